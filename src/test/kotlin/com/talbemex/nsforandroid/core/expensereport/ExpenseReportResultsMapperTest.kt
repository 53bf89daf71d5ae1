/*
 * Checks how ExpenseReportResultsMapper turns saved-search results into a grid and maps viewport
 * rows to result columns. The fixture has an unnamed date column, a memo and an amount column, one
 * full row and one row holding only its date.
 */
package com.talbemex.nsforandroid.core.expensereport

import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportResultsMapper
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.NLMobileSavedSearchFieldName
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchFieldDTO
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsContentDTO
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsRowDTO
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridHighlight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ExpenseReportResultsMapperTest {
    private val mapper = ExpenseReportResultsMapper()

    // The server's column order: date, memo, amount; no status column.
    private val results = SavedSearchResultsContentDTO(
        fields = listOf(
            SavedSearchFieldDTO(label = "Date"),
            SavedSearchFieldDTO(name = NLMobileSavedSearchFieldName.MEMO, label = "Memo"),
            SavedSearchFieldDTO(name = NLMobileSavedSearchFieldName.AMOUNT, label = "Amount")
        ),
        items = listOf(
            SavedSearchResultsRowDTO(values = listOf("2026-12-01", "Taxi", "42.00")),
            SavedSearchResultsRowDTO(values = listOf("2026-12-02"))
        )
    )

    @Test
    fun outstandingGridShowsAmountThenMemoAndPadsShortRows() {
        val grid = mapper.toGrid(results)

        // Only the named columns are shown, amount before memo, regardless of the server's order;
        // the date column is left out.
        assertEquals(listOf("Amount", "Memo"), grid.dateRangeLabels)
        assertEquals(listOf("42.00", "Taxi"), grid.rows[0].cells.map { it.value })
        // The second row has no memo or amount value, so both cells are padded with empty strings.
        assertEquals(listOf("", ""), grid.rows[1].cells.map { it.value })
        assertEquals(MultiGridHighlight.DEFAULT, grid.rows[0].cells[0].highlight)
        // The amount cell keeps the default highlight while the memo cell gets the mapper's left
        // highlight.
        assertEquals(ExpenseReportResultsMapper.LEFT_HIGHLIGHT, grid.rows[0].cells[1].highlight)
    }

    @Test
    fun viewportRowsMapToStatusAmountAndMemoColumns() {
        // Viewport row 0 is the status column, which these results lack, so there is no index; row
        // 1, amount, maps to result column 2 and row 2, memo, to column 1; row 3 has no column.
        assertFalse(mapper.toRowPosition(results, 0).isPresent)
        assertEquals(2, mapper.toRowPosition(results, 1).asInt)
        assertEquals(1, mapper.toRowPosition(results, 2).asInt)
        assertFalse(mapper.toRowPosition(results, 3).isPresent)
    }
}
