/*
 * Serializable shape of a record view's metadata, where every property is optional and defaults to
 * null.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RecordViewMetadataDTO(
    val id: Int? = null,
    val name: String? = null,
    val filters: List<RecordViewMetadataFilterDTO>? = null,
    @SerialName("fieldSet") val fields: List<RecordViewMetadataFieldDTO>? = null,
    val quickSort: RecordViewMetadataSortDTO? = null,
)
