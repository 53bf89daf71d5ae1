/*
 * Joins a toolbar pane and the approvable detail view model into one toolbar screen. Title and
 * navigation-button requests from the toolbar are handed straight to that view model. The screen
 * itself adds no state or logic of its own.
 */
package com.talbemex.nsforandroid.core.approval.ui

import io.reactivex.rxjava3.core.Observable
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate

class ApprovableDetailPagePresenter(
    toolbarPane: ToolbarPresenterDelegate,
    contentPane: ApprovableDetailViewModel
) : ToolbarScreen(toolbarPane, contentPane), TitleProvider, ToolbarNavigationButtonProvider {

    /**
     * Both fields hold the same contentPane object, so the title and the navigation buttons always
     * come from one view model.
     */
    private val contentPresenter: ApprovableDetailViewModel = contentPane
    private val navigationSource: ApprovableDetailViewModel = contentPane

    override fun observe(): Observable<ScreenTitle> {
        return contentPresenter.observe()
    }

    override fun navigationButtons(): Observable<ToolbarNavigationButton> {
        return navigationSource.navigationButtons()
    }
}
