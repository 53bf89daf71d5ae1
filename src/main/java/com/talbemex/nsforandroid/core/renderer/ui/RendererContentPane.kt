/*
 * Builds the renderer screen's view and forwards its queries and events to the presenter.
 * createView asks the WebViewRenderer for a web view bound to the presenter and the
 * network-failure presenter, then wraps it in a RendererView. Title, toolbar buttons, menu, action
 * target and back-button events are all delegated to the presenter. When the pane is popped, the
 * same WebViewRenderer is destroyed.
 */
package com.talbemex.nsforandroid.core.renderer.ui

import android.content.Context
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import io.reactivex.rxjava3.core.Observable

class RendererContentPane(
    private val presenter: RendererPresenter,
    private val networkFailsPresenter: NetworkFailsPresenter,
    private val webViewFactory: WebViewRenderer
) : PaneFactory(presenter),
    BackButtonListener,
    TitleProvider,
    ToolbarNavigationButtonProvider,
    ToolbarMenuSource,
    ActionHost {

    override fun resolve(): ActionTarget =
        presenter.resolve()

    override fun onPopped() {
        // Releases the web view through the renderer before the base class's pop handling runs.
        webViewFactory.destroy()
        super.onPopped()
    }

    override fun createView(context: Context): ScreenMarker {
        // The same presenter and network-failure presenter go to both the web view factory and
        // RendererView, so the view and the web content report to the same objects.
        val webView = webViewFactory.getView(context, presenter, networkFailsPresenter)
        return RendererView(context, webView, presenter, networkFailsPresenter)
    }

    override fun onBackButtonEvent(event: BackButtonHandler) {
        presenter.onBackButtonEvent(event)
    }

    override fun observe(): Observable<ScreenTitle> {
        return presenter.observe()
    }

    override fun navigationButtons(): Observable<ToolbarNavigationButton> =
        presenter.navigationButtons()

    override fun menu(): Observable<ToolbarMenu2> {
        return presenter.menu()
    }
}
