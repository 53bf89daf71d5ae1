/*
 * Screen for outstanding expense reports: a toolbar screen whose content is an
 * ExpenseReportSearchController. Its fixed title resource and back button are supplied through
 * Kotlin interface delegation. Saved-search actions reaching this screen are forwarded unchanged
 * to that controller.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import app.savedsearch2.SavedSearchAction

class ExpenseReportOutstandingPresenter(
    toolbar: ToolbarPresenterDelegate,
    private val content: ExpenseReportSearchController
) : ToolbarScreen(toolbar, content),
        TitleProvider by ScreenTitle(R.string.expense_outstanding_screen_title),
        ToolbarNavigationButtonProvider by ToolbarNavigationButton.BACK_BUTTON {

    /**
     * Pure pass-through: the controller hands the action's dto to the saved-search results
     * controller it shares with its view.
     */
    fun handleAction(action: SavedSearchAction) {
        content.handleAction(action)
    }
}
