/*
 * Builds the change-role screen: a web view obtained from the LoginWebViewPresenter is wrapped in
 * a ChangeRoleView along with the ChangeRolePresenter and the network-failure presenter. Toolbar
 * visibility, title, navigation buttons and back presses are all forwarded to the
 * ChangeRolePresenter. When the pane is popped, the web view presenter is destroyed before the
 * base pane handling runs.
 */
package com.talbemex.nsforandroid.core.login.ui

import android.content.Context
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarVisibilityMode
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarVisibilitySource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import io.reactivex.rxjava3.core.Observable

class ChangeRoleWebPresenter(
    private val presenter: ChangeRolePresenter,
    private val networkFailsPresenter: NetworkFailsPresenter,
    private val webViewFactory: LoginWebViewPresenter,
) : PaneFactory(presenter), ToolbarVisibilitySource,
    ToolbarNavigationButtonProvider,
    TitleProvider,
    BackButtonListener {
    /**
     * The web view presenter is destroyed before the base class finishes popping the pane.
     */
    override fun onPopped() {
        webViewFactory.destroy()
        super.onPopped()
    }
    override fun createView(context: Context): ScreenMarker {
        // The same two presenters are passed both to the web view and to the view that wraps it,
        // so both react to the same page and failure streams.
        val webView = webViewFactory.getView(context, presenter, networkFailsPresenter)
        return ChangeRoleView(context, webView, presenter, networkFailsPresenter)
    }
    /**
     * Hiding or showing the toolbar is left entirely to the ChangeRolePresenter.
     */
    override fun toolbarVisibility(): Observable<ToolbarVisibilityMode> = presenter.toolbarVisibility()

    override fun onBackButtonEvent(event: BackButtonHandler) {
        presenter.onBackButtonEvent(event)
    }

    override fun observe(): Observable<ScreenTitle> {
        return presenter.observe()
    }

    override fun navigationButtons(): Observable<ToolbarNavigationButton> = presenter.navigationButtons()
}
