package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import kotlinx.serialization.Serializable

/**
 * DTO
 *
 * IT REPRESENTING OLD FORMAT
 */

@Serializable
internal class OldSerializedLayoutData(
    val id: String,
    val recordTypeParam: String,
    val favoriteName: String? = null,
    val favorite: Boolean,
    val view: Int? = null,
    val filter: String? = null,
    val order: String? = null,
    val layoutStyle: Int,
    val firstVisibleItem: Int? = null,
    val usedCount: Int,
    val fields: List<SerializedField>? = null,
    val lastUsed: Long? = null,
    val recordType: String? = null
)
