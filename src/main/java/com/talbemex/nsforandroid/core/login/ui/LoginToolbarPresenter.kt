/*
 * Puts a toolbar pane together with the change-role web pane. The title, navigation buttons and
 * back presses are taken from the content pane, which in turn forwards them to its
 * ChangeRolePresenter.
 */
package com.talbemex.nsforandroid.core.login.ui

import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class LoginToolbarPresenter(
    toolbarPane: ToolbarPresenterDelegate,
    contentPane: ChangeRoleWebPresenter,
) : ToolbarScreen(toolbarPane, contentPane), TitleProvider, ToolbarNavigationButtonProvider {
    /**
     * The content pane is kept in its own field because the toolbar screen contract is met by
     * delegating to it.
     */
    private val contentPresenter = contentPane
    override fun onBackButtonEvent(event: BackButtonHandler) {
        contentPresenter.onBackButtonEvent(event)
    }

    override fun observe(): Observable<ScreenTitle> {
        return contentPresenter.observe()
    }

    override fun navigationButtons(): Observable<ToolbarNavigationButton> = contentPresenter.navigationButtons()
}
