/*
 * Wraps the expense detail content pane in a toolbar pane and adds a fixed detail title.
 * Back-button events and navigation buttons are delegated to the content pane instead of being
 * defined here. Those back presses reach the detail presenter in the end, so the presenter decides
 * whether a back press is consumed.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class ExpenseDetailToolbarScreen (
        toolbarPane       : ToolbarPresenterDelegate,
        contentPane       : ExpenseDetailScreen
) : ToolbarScreen(toolbarPane, contentPane), ToolbarNavigationButtonProvider, TitleProvider {

    private val title = ScreenTitle(R.string.expense_detail)

    /**
     * toolbarSource and contentScreen refer to the same object; one supplies navigation buttons
     * and the other receives back-button events.
     */
    private val toolbarSource = contentPane

    private val contentScreen = contentPane

    override fun onBackButtonEvent(event: BackButtonHandler) {
        contentScreen.onBackButtonEvent(event)
    }

    override fun navigationButtons(): Observable<ToolbarNavigationButton> {
        return toolbarSource.navigationButtons()
    }

    override fun observe(): Observable<ScreenTitle> {
        return title.observe()
    }
}
