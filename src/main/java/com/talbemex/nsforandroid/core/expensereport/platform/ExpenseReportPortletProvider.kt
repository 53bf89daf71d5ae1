/*
 * Builds a separate portlet controller for each dashboard and portlet pair, while all of them
 * share one report controller, expense log controller, navigation and summary use case. The
 * dashboard and portlet ids are not passed on, so every controller it creates is configured the
 * same way. The domain lifecycle goes only to the base provider.
 */
package com.talbemex.nsforandroid.core.expensereport.platform

import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletControllerProvider
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportSummary
import com.talbemex.nsforandroid.core.expensereport.domain.OutstandingSummaryUseCase
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle

class ExpenseReportPortletProvider(
    private val expenseReportController: ExpenseReportController,
    private val expenseLogController: ExpenseLogController,
    private val navigation: ExpenseReportNavigation,
    private val getSummary: OutstandingSummaryUseCase,
    domainScopeLifecycle: DomainLifecycle
) : FetchingPortletControllerProvider<ExpenseReportSummary, ExpenseReportPortletController>(domainScopeLifecycle) {
    override fun createController(dashboardId: String, portletId: String) =
        ExpenseReportPortletController(expenseReportController, expenseLogController, navigation, getSummary)
}
