/*
 * Content pane for the expense detail. It creates an ExpenseDetailView for each context through
 * createView, always handing over the same presenter. Back-button events and toolbar menu requests
 * are forwarded to that presenter, which decides how they are handled. The navigation button is
 * fixed to the back button.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import io.reactivex.rxjava3.core.Observable

class ExpenseDetailScreen(
        val presenter: ExpenseDetailPresenter
) : PaneFactory(presenter), BackButtonListener, ToolbarMenuSource, ToolbarNavigationButtonProvider {

    private val backButton = ToolbarNavigationButton.BACK_BUTTON

    override fun onBackButtonEvent(event: BackButtonHandler) {
        presenter.onBackButtonEvent(event)
    }

    override fun createView(context: Context) = ExpenseDetailView(context, presenter)

    override fun navigationButtons(): Observable<ToolbarNavigationButton> {
        return backButton.navigationButtons()
    }

    override fun menu(): Observable<ToolbarMenu2> {
        return presenter.menu()
    }
}
