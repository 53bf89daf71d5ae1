package com.talbemex.nsforandroid.core.records.ui.grid

import com.talbemex.nsforandroid.core.records.domain.RecordData
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridCell
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridHighlight
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridRow

/**
 * Helper class that builds a MultiGrid from record data.
 * */
class MultiGridBuilder {

    /**
     * Returns a MultiGrid whose column headers are the labels of the metadata fields
     * and whose rows are built from the given list of RecordData.Row,
     * one cell per field value of each row.
     * */
    fun createGrid(data: List<RecordData.Row>, metadata: RecordView.Metadata): MultiGrid {
        return MultiGrid(
            createColumnHeaders(metadata),
            createRows(data)
        )
    }
    
    private fun createCell(value: String): MultiGridCell = MultiGridCell(value)

    private fun createColumnHeaders(view: RecordView.Metadata): List<String> {
        // There is one header per metadata field, in field order.
        return view.fields.map { it.label }
    }

    private fun createRows(rows: List<RecordData.Row>): List<MultiGridRow> {
        return rows.map {
            // Cells take only the values from fieldValues, in its iteration order. For example,
            // name→"A" and qty→"3" give the cells "A" and "3". They line up with the headers only
            // if that order matches metadata.fields. A null detailLocation leaves the row without
            // a location.
            MultiGridRow(
                it.title,
                MultiGridHighlight.DEFAULT,
                it.fieldValues.toList().map { fieldValue -> createCell(fieldValue.second) },
                it.detailLocation?.plain()
            )
        }
    }
}
