/*
 * Feeds a dashboard portlet with expense report summaries. Once attached, each summary the
 * controller's data source delivers is pushed into a BehaviorRelay, and getViewModel maps it into
 * two labelled actions wired back to the controller. Because the relay replays its latest value, a
 * view that subscribes after data has arrived still receives it. load only asks the controller to
 * invalidate, and fresh data comes back through the same subscription.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.dashboard.ui.FetchingPortletPresenter
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportSummary
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportPortletController
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportPortletProvider
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import io.reactivex.rxjava3.core.Observable

class ExpenseReportPortletPresenter(controllerProvider: ExpenseReportPortletProvider)
    : FetchingPortletPresenter<ExpenseReportSummary, ExpenseReportPortletController>(
    String.emptyString(),
    String.emptyString(),
    controllerProvider
) {

    private val summary: BehaviorRelay<ExpenseReportSummary> = BehaviorRelay.create()

    fun getViewModel(): Observable<ViewModel> = summary
        .map {
            ViewModel(
                    toReport = ViewModel.SummaryAction(
                            label = it.toReport.toString(),
                            onClick = { portletController.openNewExpenses() },
                            onAction = { portletController.openPortletDetail() }
                    ),
                    outstanding = ViewModel.SummaryAction(
                            label = it.outstandingSum,
                            onClick = { portletController.handleAction(it.action) },
                            onAction = { portletController.openReportInBrowser() }
                    )
            )
        }

    override fun doOnAttach() {
        portletController.data
                .subscribeToDataSource(summary::accept)
    }

    override fun load() {
        portletController.invalidate()
    }

    class ViewModel(
            val toReport: SummaryAction,
            val outstanding: SummaryAction
    ) {

        class SummaryAction(
                val label: String,
                val onClick: () -> Unit,
                val onAction: () -> Unit
        )

    }

}
