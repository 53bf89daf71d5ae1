/*
 * Sets up a NetSuiteWebView for login by installing a view client and a chrome client built from
 * the given presenter. It also turns JavaScript bridge calls from the page into commands.
 * LoginCommandMapper maps each bridge call to at most one command, and each command produced is
 * executed as soon as it arrives.
 */
package com.talbemex.nsforandroid.core.login.ui

import com.talbemex.nsforandroid.core.login.dataaccess.LoginCommandMapper
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenterCallback
import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory
import com.talbemex.nsforandroid.core.web.ui.WebUiPresenter
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory
import com.talbemex.nsforandroid.core.web.ui.WebViewJsBridge
import com.talbemex.nsforandroid.core.web.ui.WebViewProvider
import command.Action as Action2
import command.toCommandObservable
import javax.inject.Inject

class LoginWebViewPresenter : WebViewProvider<WebUiPresenter>() {
    @Inject
    lateinit var richWebChromeClientFactory: WebChromeClientFactory

    @Inject
    lateinit var richWebViewClientFactory: WebViewClientFactory

    @Inject
    lateinit var commandFactory: LoginCommandMapper

    override fun bindView(
            webView: NetSuiteWebView,
            presenter: WebUiPresenter,
            callback: NetworkFailsPresenterCallback?
    ) {
        // Only the view client receives the callback, which may be null; the chrome client
        // receives just the presenter.
        webView.setWebViewClient(richWebViewClientFactory.createWebViewClient(presenter.cast(), callback))
        webView.setWebChromeClient(richWebChromeClientFactory.createWebChromeClient(presenter.cast()))


        // Calls that the mapper turns into no command are dropped by flatMapMaybe, and the forEach
        // subscription is kept with the provider's disposables.
        addDisposables(
                WebViewJsBridge.bridgeEvents(webView)
                        .flatMapMaybe { call -> commandFactory.toCommandObservable(call) }
                        .forEach(Action2::execute))
    }

    // Unchecked cast to the presenter type expected by the client factories
    @Suppress("UNCHECKED_CAST")
    fun <T : WebUiPresenter> WebUiPresenter.cast(): T = this as T
}
