/*
 * Binds a web view for one chart of a ChartView. The injected factories build its clients, the
 * page is scaled to fit, bridge calls run as chart commands, and location is loaded once at the
 * end of bindView. The failure callback may be null here.
 */
package com.talbemex.nsforandroid.core.chart.ui

import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenterCallback
import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory
import com.talbemex.nsforandroid.core.web.ui.WebViewProvider
import com.talbemex.nsforandroid.core.web.ui.bridgeEvents
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import command.Action2
import javax.inject.Inject

/**
 * Binds a chart web view that loads a fixed [location].
 */
class ChartWebView : WebViewProvider<ChartView>() {

    @Inject
    lateinit var richWebChromeClientFactory: WebChromeClientFactory

    @Inject
    lateinit var richWebViewClientFactory: WebViewClientFactory

    @Inject
    lateinit var commandFactory: ChartCommandMapper

    /**
     * Must be set before bindView reads it; ChartWebViewCache sets it when it creates the
     * instance.
     */
    lateinit var location: EndpointLocation

    override fun bindView(
        view: NetSuiteWebView,
        presenter: ChartView,
        networkFailsCallback: NetworkFailsPresenterCallback?
    ) {
        view.webViewClient = richWebViewClientFactory.createWebViewClient(
            presenter,
            networkFailsCallback
        )
        view.webChromeClient = richWebChromeClientFactory.createWebChromeClient(
            presenter
        )
        // The smallest initial scale, together with overview mode and a wide viewport, lays the
        // page out at its own width and zooms out so it fits the view.
        view.setInitialScale(1)
        view.settings.run {
            loadWithOverviewMode = true
            useWideViewPort = true
        }

        @Suppress("RemoveExplicitTypeArguments")
        addDisposables(
            view.bridgeEvents()
                .flatMapMaybe { call -> commandFactory.convertSafely(call, presenter) }
                .forEach(Action2::execute)
        )
        view.loadEndpoint(location)
    }
}
