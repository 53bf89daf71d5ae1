/*
 * Serializable header holding field names, an integer view and label, segments and current
 * segment; absent keys become null.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal data class RecordDataHeaderDTO(
    val fields: List<String>? = null,
    val view: Int? = null,
    val viewLabel: String? = null,
    val segments: List<RecordDataHeaderSegmentDTO>? = null,
    val currentSegment: Int? = null
)
