/*
 * Puts a toolbar pane and a login content pane together on one screen. The screen's title,
 * navigation buttons and back-button handling all come from the content pane, which is read
 * through three fields that refer to the same object.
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

class ContentToolbarPresenter(toolbarPane: ToolbarPresenterDelegate, contentPane: LoginScreen) :
    ToolbarScreen(toolbarPane, contentPane),
    TitleProvider,
    ToolbarNavigationButtonProvider {
    /**
     * The three fields are the same LoginScreen under different roles, so a change to one is a
     * change to all of them.
     */
    private val titleSource = contentPane
    private val navigationButtonSource = contentPane
    private val eventHandler = contentPane

    /**
     * Back presses are not handled here: the content pane decides what happens.
     */
    override fun onBackButtonEvent(event: BackButtonHandler) {
        eventHandler.onBackButtonEvent(event)
    }

    override fun observe(): Observable<ScreenTitle> {
        return titleSource.observe()
    }

    override fun navigationButtons(): Observable<ToolbarNavigationButton> = navigationButtonSource.navigationButtons()
}
