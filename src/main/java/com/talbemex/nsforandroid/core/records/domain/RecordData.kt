/*
 * Holds what a record data load returns: a header describing the view and its pages, the rows, and
 * the filters and optional sorting.
 */
package com.talbemex.nsforandroid.core.records.domain

import com.talbemex.nsforandroid.shared.domain.EndpointLocation

data class RecordData(
    val header: Header,
    val rows: List<Row>,
    val filters: List<RecordView.Metadata.Filter>,
    val sorting: RecordView.Metadata.Sorting?
) {
    data class Header(
        val fieldKeys: List<RecordView.Metadata.Field.Key>,
        val viewId: RecordView.Id,
        val viewName: String,
        val pages: Map<Int, String>,
        val currentPageIndex: Int
    )

    data class Row(
        val id: Id,
        val title: String,
        val fieldValues: Map<RecordView.Metadata.Field.Key, String>,
        val detailLocation: EndpointLocation?
    ) {
        data class Id(val value: String)
    }
}
