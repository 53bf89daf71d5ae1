/*
 * Builds dashboard portlet items for expense reports. Each createPortlet call obtains a presenter
 * from the injected provider and wraps it in a private item, together with the portlet and display
 * mode. That item creates an ExpenseReportPortletView for the same presenter and mode when asked
 * for a view.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import android.content.Context
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import dashboard.Portlet
import javax.inject.Provider

class ExpenseReportPortletItemFactory {

    /**
     * Must be assigned before the first createPortlet call, otherwise reading this lateinit
     * property throws.
     */
    lateinit var expenseReportPortletPresenterProvider
            : Provider<ExpenseReportPortletPresenter>

    fun createPortlet(portlet: Portlet, mode: Mode): PortletCollectionItem = ExpenseReportPortletItem(
        portlet,
        expenseReportPortletPresenterProvider.get(),
        mode
    )

    private class ExpenseReportPortletItem(
        portlet: Portlet,
        private val expenseReportPortletPresenter: ExpenseReportPortletPresenter,
        private val mode: Mode
    ) : PortletCollectionItem(portlet, expenseReportPortletPresenter) {

        override fun createView(context: Context): DashboardItemView =
            ExpenseReportPortletView(context, expenseReportPortletPresenter, mode)
    }

}
