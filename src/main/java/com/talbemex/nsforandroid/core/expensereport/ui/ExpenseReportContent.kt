/*
 * Wraps an ExpenseReportPresenter as a pane. It builds an ExpenseReportView on that presenter and
 * forwards both toolbar navigation buttons and menu contributions to the same presenter.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class ExpenseReportContent(
    val presenter: ExpenseReportPresenter
) : PaneFactory(presenter), ToolbarNavigationButtonProvider,
        ToolbarMenuSource by presenter {

    override fun navigationButtons() = presenter.navigationButtons()

    /**
     * A new view is built on each call, and every such view shares the one presenter given to the
     * constructor.
     */
    override fun createView(context: Context) = ExpenseReportView(context, presenter)
}
