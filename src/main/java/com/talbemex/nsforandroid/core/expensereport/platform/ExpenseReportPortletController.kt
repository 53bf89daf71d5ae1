/*
 * Runs the dashboard portlet that shows the outstanding expense report summary, and passes its
 * user actions on to other controllers. fetchData runs the summary use case, maps any left
 * (failure) side of the result to DefaultEndpoint, and applies the app schedulers. The remaining
 * methods only delegate: detail to the expense log controller, new expenses and the browser page
 * to the shared report controller, and saved-search actions to navigation. The base class receives
 * an empty string as its initial argument.
 */
package com.talbemex.nsforandroid.core.expensereport.platform

import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletController
import com.talbemex.nsforandroid.core.expense.platform.ExpenseDetailOpenMethod
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportSummary
import com.talbemex.nsforandroid.core.expensereport.domain.OutstandingSummaryUseCase
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import common.AppSchedulers
import app.domain.DefaultEndpoint
import common.runTransformer
import app.savedsearch2.SavedSearchAction
import usecase.compose

class ExpenseReportPortletController(
    private val expenseReportController: ExpenseReportController,
    private val expenseLogController: ExpenseLogController,
    private val navigation: ExpenseReportNavigation,
    private val getSummary: OutstandingSummaryUseCase
) : FetchingPortletController<ExpenseReportSummary>(String.emptyString()) {
    override fun fetchData(dashboardId: String) =
        getSummary.runTransformer()
            .map { result -> result.mapLeft { DefaultEndpoint } }
            .compose(AppSchedulers)

    fun openPortletDetail() {
        expenseLogController.openDetail(ExpenseDetailOpenMethod.PORTLET)
    }

    fun openReportInBrowser() {
        expenseReportController.openExpenseReportPage()
    }

    fun handleAction(act: SavedSearchAction) {
        navigation.performAction(act)
    }

    fun openNewExpenses() {
        expenseReportController.openExpenses()
    }
}
