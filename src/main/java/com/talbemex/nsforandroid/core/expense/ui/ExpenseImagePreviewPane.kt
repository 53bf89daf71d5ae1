/*
 * Pairs a toolbar pane with the image preview content screen under a fixed attachment-preview
 * title. Navigation buttons come from the content screen, which reports a back button. The title
 * observable comes from a ScreenTitle created once at construction.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class ExpenseImagePreviewPane(
        toolbarPane      : ToolbarPresenterDelegate,
        contentPane      : ExpenseImagePreviewScreen
) : ToolbarScreen(toolbarPane, contentPane), ToolbarNavigationButtonProvider, TitleProvider {

    /**
     * Kept only so that navigationButtons can delegate to the content screen.
     */
    private val contentScreen = contentPane

    private val title = ScreenTitle(R.string.attachment_preview)

    override fun observe(): Observable<ScreenTitle> {
        return title.observe()
    }

    override fun navigationButtons(): Observable<ToolbarNavigationButton> {
        return contentScreen.navigationButtons()

    }


}
