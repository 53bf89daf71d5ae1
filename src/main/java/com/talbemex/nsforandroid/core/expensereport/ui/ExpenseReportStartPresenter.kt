/*
 * Start screen for an expense report: a toolbar screen showing ExpenseReportContent under a fixed
 * start title. Its navigation button is delegated to the content, which asks the presenter. Action
 * hosting is delegated to an ActionClassCondition built for StartExpenseAction.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import com.talbemex.nsforandroid.core.expensereport.domain.StartExpenseAction
import com.talbemex.nsforandroid.generic.presentation.domain.ActionClassCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import resources.ExpenseStrings

class ExpenseReportStartPresenter(
    toolbar: ToolbarPresenterDelegate,
    private val content: ExpenseReportContent
) : ToolbarScreen(toolbar, content),
        TitleProvider by ScreenTitle(ExpenseStrings.startTitle),
        ToolbarNavigationButtonProvider by content,
        ActionHost by ActionClassCondition(StartExpenseAction::class)
