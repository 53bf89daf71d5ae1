/*
 * Holds the to-report count, outstanding sum text and a saved-search action.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.savedsearch2.SavedSearchAction

data class ExpenseReportSummary(
    val toReport: Int,
    val outstandingSum: String,
    val action: SavedSearchAction
)
