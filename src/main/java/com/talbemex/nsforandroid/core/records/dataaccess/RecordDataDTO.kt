/*
 * Models a serializable record-data payload; header, rows, filters and quick-sort each default to
 * null when missing.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal data class RecordDataDTO(
    val header: RecordDataHeaderDTO? = null,
    val data: List<RecordDataRowDTO>? = null,
    val filters: List<RecordViewMetadataFilterDTO>? = null,
    val quickSort: RecordViewMetadataSortOptionDTO? = null
)
