/*
 * Serializable pair of optional index and query, both defaulting null.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class RecordDataHeaderSegmentDTO(
    val index: Int? = null,
    val query: String? = null
)
