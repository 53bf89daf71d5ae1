/*
 * Defines the login screen as a pane whose title, toolbar visibility and toolbar navigation button
 * are all delegated to the LoginPresenter. Its view is a WebLoginView wrapping a web view obtained
 * from LoginWebViewPresenter. Back presses are forwarded to the same presenter.
 */
package com.talbemex.nsforandroid.core.login.ui

import android.content.Context
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarVisibilitySource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class LoginScreen(
        private val presenter: LoginPresenter,
        private val networkFailsPresenter: NetworkFailsPresenter,
        private val webViewFactory: LoginWebViewPresenter
) : PaneFactory(presenter),
        TitleProvider by presenter,
        ToolbarVisibilitySource by presenter,
        ToolbarNavigationButtonProvider by presenter,
        BackButtonListener {
    override fun onPopped() {
        // The web view provider is torn down first, and the superclass then finishes handling the
        // pop.
        webViewFactory.destroy()

        super.onPopped()
    }

    override fun createView(context: Context): ScreenMarker {
        // The same presenter and failure presenter go both to the web view and to the view that
        // wraps it.
        val webView = webViewFactory.getView(context, presenter, networkFailsPresenter)

        return WebLoginView(context, webView, presenter, networkFailsPresenter)
    }

    override fun onBackButtonEvent(event: BackButtonHandler) = presenter.onBackButtonEvent(event)
}
