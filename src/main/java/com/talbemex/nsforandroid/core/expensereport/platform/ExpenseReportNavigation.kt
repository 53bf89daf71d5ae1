/*
 * Screen transitions that the expense report controllers request from the host.
 */
package com.talbemex.nsforandroid.core.expensereport.platform

import app.savedsearch2.SavedSearchAction

interface ExpenseReportNavigation {
    fun performAction(action: SavedSearchAction)
    fun startRecordList()
    fun navigateToRecord()
    fun navigateToList()
}
