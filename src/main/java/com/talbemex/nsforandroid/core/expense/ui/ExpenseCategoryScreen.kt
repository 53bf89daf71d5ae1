/*
 * Puts the expense log presenter under a toolbar pane, with the category string as the title and a
 * back button for navigation. Both providers return observables from objects fixed at
 * construction, so neither the title nor the navigation button changes during the screen's life.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

internal class ExpenseCategoryScreen(
        toolbarPane       : ToolbarPresenterDelegate,
        contentPane       : ExpenseLogScreenPresenter
) : ToolbarScreen(toolbarPane, contentPane), TitleProvider, ToolbarNavigationButtonProvider {

    private val title = ScreenTitle(R.string.category)

    private val backButton = ToolbarNavigationButton.BACK_BUTTON

    override fun navigationButtons(): Observable<ToolbarNavigationButton> {
        return backButton.navigationButtons();
    }
    override fun observe(): Observable<ScreenTitle> {
        return title.observe();
    }

}
