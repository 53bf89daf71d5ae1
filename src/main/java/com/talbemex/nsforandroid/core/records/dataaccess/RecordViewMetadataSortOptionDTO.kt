/*
 * Describes one sort option; the JSON key desc fills isDesc, and every missing key defaults to
 * null.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecordViewMetadataSortOptionDTO(
    val name: String? = null,
    val field: String? = null,
    @SerialName("desc") val isDesc : Boolean? = null
)
