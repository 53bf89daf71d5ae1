/*
 * Wires a NetSuiteWebView to a ChartDetailPresenter. The injected factories build its page and
 * chrome clients, page bridge calls become chart commands that run as they arrive, and the web
 * view reloads on every emission of presenter.chart. The three injected fields must be set before
 * bindView runs, or the lateinit access throws.
 */
package com.talbemex.nsforandroid.core.chart.ui

import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenterCallback
import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory
import com.talbemex.nsforandroid.core.web.ui.WebViewProvider
import com.talbemex.nsforandroid.core.web.ui.bridgeEvents
import command.Action2
import javax.inject.Inject

/**
 * Binds the web view of the chart detail page, loading each location the presenter emits.
 */
open class ChartDetailWebView : WebViewProvider<ChartDetailPresenter>() {

    @Inject
    lateinit var richWebChromeClientFactory: WebChromeClientFactory

    @Inject
    lateinit var richWebViewClientFactory: WebViewClientFactory

    @Inject
    lateinit var commandFactory: ChartCommandMapper

    override fun bindView(
        view: NetSuiteWebView,
        presenter: ChartDetailPresenter,
        networkFailsCallback: NetworkFailsPresenterCallback
    ) {
        view.webViewClient = richWebViewClientFactory.createWebViewClient(
            presenter,
            networkFailsCallback
        )
        view.webChromeClient = richWebChromeClientFactory.createWebChromeClient(
            presenter
        )

        // flatMapMaybe drops any call for which convertSafely yields no command, so such a call is
        // skipped and the stream keeps running; both subscriptions are held in the same
        // disposables.
        @Suppress("RemoveExplicitTypeArguments")
        addDisposables(
            view.bridgeEvents()
                .flatMapMaybe { call -> commandFactory.convertSafely(call, presenter) }
                .forEach(Action2::execute),
            presenter.chart.subscribe { location ->
                view.loadEndpoint(location)
            }
        )
    }
}
