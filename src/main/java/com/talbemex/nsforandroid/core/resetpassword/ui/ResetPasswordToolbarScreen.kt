/*
 * Pairs a toolbar pane with the reset password content screen. It gives the toolbar a fixed title
 * and the navigation button chosen by the content's presenter.
 */
package com.talbemex.nsforandroid.core.resetpassword.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable
import labels.Titles

class ResetPasswordToolbarScreen(
    toolbarPane: ToolbarPresenterDelegate,
    contentPane: ResetPasswordScreen,
) : ToolbarScreen(toolbarPane, contentPane),
    ToolbarNavigationButtonProvider,
    TitleProvider
{

    // contentPane is only a constructor parameter, so it is kept here for navigationButtons().
    private val contentScreen = contentPane

    // Created once per screen from a fixed label; observe() hands out its stream.
    private val title: ScreenTitle = ScreenTitle(Titles.reset_password)

    override fun observe(): Observable<ScreenTitle> = title.observe()

    override fun navigationButtons(): Observable<ToolbarNavigationButton> = contentScreen.navigationButtons()
}
