/*
 * Wraps recent-record entries; a missing items key decodes as an empty list, not null.
 */
package com.oracle.nsforandroid.feature.records.recents.server

import kotlinx.serialization.Serializable

@Serializable
data class RecentRecordsDTO(
    val items: List<RecentRecordItemDTO> = emptyList()
)
