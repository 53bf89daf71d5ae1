/*
 * Content pane for previewing an attachment image. It builds an ExpenseImagePreviewView for each
 * context around one shared presenter, takes its toolbar menu from that presenter and always
 * offers a back navigation button.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import io.reactivex.rxjava3.core.Observable

class ExpenseImagePreviewScreen(
        val presenter: ExpenseImagePreviewPresenter
) : PaneFactory(presenter), ToolbarMenuSource, ToolbarNavigationButtonProvider {

    private val backButton = ToolbarNavigationButton.BACK_BUTTON

    override fun createView(context: Context) = ExpenseImagePreviewView(context, presenter)

    override fun navigationButtons(): Observable<ToolbarNavigationButton>
            = backButton.navigationButtons()

    /**
     * The menu stream is the presenter's own, so the menu changes only when the presenter emits.
     */
    override fun menu(): Observable<ToolbarMenu2> = presenter.menu()

}
