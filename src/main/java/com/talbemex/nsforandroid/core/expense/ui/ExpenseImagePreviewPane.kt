package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import xb.n_2

/**
 * Toolbar wrapper for the attachment preview. The title is fixed, and navigation buttons come from
 * the preview screen.
 */
class ExpenseImagePreviewPane(
        toolbarPane      : ToolbarPresenterDelegate,
        contentPane      : ExpenseImagePreviewScreen
) : ToolbarScreen(toolbarPane, contentPane), ToolbarNavigationButtonProvider, TitleProvider {

    private val contentScreen = contentPane

    private val title = ScreenTitle(R.string.attachment_preview)

    override fun observe(): n_2<ScreenTitle> {
        return title.observe()
    }

    override fun navigationButtons(): n_2<ToolbarNavigationButton> {
        return contentScreen.navigationButtons()

    }


}
