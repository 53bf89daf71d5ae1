/*
 * Holds one filter option: key and value default to null, and isSelected reads the serialized
 * "selected" key, falling back to false when missing.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecordViewMetadataFilterOption(
    val key: String? = null,
    val value: String? = null,
    @SerialName("selected")
    val isSelected: Boolean = false
)
