/*
 * Serializable record view settings: view id, field keys per position, sorting and filters.
 */
package com.talbemex.nsforandroid.core.records.domain

import kotlinx.serialization.Serializable

@Serializable
data class LanviVex(
    val viewId: RecordView.Id? = null,
    val fieldsLayout: Map<RecordView.Metadata.Field.Position, RecordView.Metadata.Field.Key?> = emptyMap(),
    val sorting: RecordView.Metadata.Sorting? = null,
    val filters: List<RecordView.Metadata.Filter> = emptyList(),
) {
    companion object {
        /**
         * All defaults apply: no view id, an empty layout, no sorting and no filters.
         */
        fun createDefault() = LanviVex()
    }
}
