/*
 * Configures a multi-grid WebView that talks to a MultiGridPresenter directly, with no proxy, so
 * the presenter stays bound for the WebView's life. It installs clients built by the injected
 * factories and loads the bundled grid page from the app assets. It also turns bridge events into
 * commands executed against the presenter.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui

import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenterCallback
import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory
import com.talbemex.nsforandroid.core.web.ui.WebViewJsBridge
import com.talbemex.nsforandroid.core.web.ui.WebViewProvider
import command.Action2
import multigrid.MultiGridResultConverter

class MultiGridWebViewFactory : WebViewProvider<MultiGridPresenter>() {

    lateinit var richWebViewClientFactory: WebViewClientFactory
    lateinit var richWebChromeClientFactory: WebChromeClientFactory
    lateinit var commandFactory: MultiGridResultConverter

    override fun configureInstance(
        webView: NetSuiteWebView,
        presenter: MultiGridPresenter,
        networkFailsPresenterCallback: NetworkFailsPresenterCallback?,
    ) {
        with(webView) {
            // Clients are set before loadUrl so the first load of the page already reports through
            // them.
            webViewClient = richWebViewClientFactory.createWebViewClient(
                richPresenter = presenter,
                networkFailsPresenterCallback = networkFailsPresenterCallback,
            )
            webChromeClient = richWebChromeClientFactory
                .createWebChromeClient(richPresenter = presenter)
            loadUrl("file:///android_asset/multi_grid.html")
            // Events that convertSafely maps to an empty Maybe are skipped.
            WebViewJsBridge.bridgeEvents(this)
                .flatMapMaybe { event -> commandFactory.convertSafely(event, presenter) }
                .forEach(Action2::execute)
                .let { addDisposables(it) }
        }
    }

}
