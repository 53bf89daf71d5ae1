/*
 * Holds one field entry of record view metadata; each property defaults to null when the input
 * omits it.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class RecordViewMetadataFieldDTO(
    val key: String? = null,
    val label: String? = null,
    val fieldPosition: String? = null
)
