/*
 * Renders the expense report portlet as two summary columns, to-report and outstanding. Their
 * titles and action texts are set once in bind(), while labels and click handlers come from each
 * view model the presenter emits.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import android.content.Context
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.core.expensereport.R
import com.talbemex.nsforandroid.core.portlet.summary.ui.SummaryColumnView
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView

class ExpenseReportPortletView(
        context: Context,
        private val presenter: ExpenseReportPortletPresenter,
        mode: Mode
) : DashboardItemView(context, presenter, R.layout.expense_report_portlet, mode) {

    private val toReport: SummaryColumnView by bindView(R.id.to_report)
    private val outstanding: SummaryColumnView by bindView(R.id.outstanding)

    override fun bind() {
        toReport.setTitle(R.string.expense_report_to_report)
        toReport.setAction(R.string.expense_report_to_report_action)
        outstanding.setTitle(R.string.expense_report_outstanding)
        outstanding.setAction(R.string.expense_report_outstanding_action)
        // The subscription is registered with addDisposables, and each emission is passed to the
        // bind(viewModel) overload.
        addDisposables(presenter.getViewModel().subscribe(::bind))
    }

    fun bind(viewModel: ExpenseReportPortletPresenter.ViewModel) {
        with(toReport) {
            setData(viewModel.toReport.label)
            // The action button gets onAction and the column body gets onClick, matching the
            // presenter's two callbacks per column.
            setActionClickListener(
                    listener = viewModel.toReport.onAction
            )
            setViewClickListener {
                viewModel.toReport.onClick()
            }
        }
        with(outstanding) {
            setData(viewModel.outstanding.label)
            setActionClickListener(
                    listener = viewModel.outstanding.onAction
            )
            setViewClickListener {
                viewModel.outstanding.onClick()
            }
        }
    }

}
