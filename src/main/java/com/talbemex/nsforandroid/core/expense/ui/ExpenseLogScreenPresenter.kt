/*
 * A pane factory for the expense log screen that builds an ExpenseLogView around the log presenter
 * and hands toolbar menu and back-button calls straight to that same presenter through Kotlin
 * interface delegation.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class ExpenseLogScreenPresenter(private val logPresenter: ExpenseLogPresenter) : PaneFactory(logPresenter),
    ToolbarMenuSource by logPresenter,
    BackButtonListener by logPresenter {
    /**
     * Each call builds a new view, and every view shares the one log presenter.
     */
    override fun createView(context: Context): ExpenseLogView {
        return ExpenseLogView(context, logPresenter)
    }
}
