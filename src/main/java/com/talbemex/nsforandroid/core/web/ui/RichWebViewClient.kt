/*
 * Handles WebView page events and link navigation for the presenter, an optional network-failure
 * callback, user prompts and an external app handler. Each URL is parsed into a UrlAction: HTTP
 * links go to the presenter and still load, while mail, call, SMS, bridge and unknown links are
 * handled here and never load. Only main-frame load and HTTP errors reach the failure callback,
 * and SSL errors cancel the load.
 */
package com.talbemex.nsforandroid.core.web.ui

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import activity.StartupEventHandler
import app.logging.Logger
import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts

class RichWebViewClient(
        private val connectionSetup: ServerReachability,
        private val externalApplicationCaller: StartupEventHandler,
        private val presenter: WebViewPresenter,
        private val networkFailsPresenterCallback: NetworkFailsPresenterCallback?,
        private val userPrompts: UserPrompts,
        private val keyboardPresenter: KeyboardPresenter
) : WebViewClient()
{
    /**
     * Lets the presenter see the URL, then returns false so the WebView goes on to load it itself.
     */
    private fun handleUrl(url: String): Boolean
    {
        presenter.handleUrl(url)
        return false
    }

    /**
     * Runs the given action on the handler and returns true, which tells the WebView not to load
     * the URL.
     */
    private fun dispatchToExternalApp(emitter: (StartupEventHandler) -> Unit): Boolean
    {
        emitter.invoke(externalApplicationCaller)
        return true
    }

    private fun notifyPresenterFailure()
    {
        presenter.onPageFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)
    {
        networkFailsPresenterCallback?.onLoadStarted()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError)
    {
        // Subresource failures such as images or scripts are skipped, and a null callback also
        // skips the log line.
        if (request.isForMainFrame && networkFailsPresenterCallback != null)
        {
            Logger.logInfo("WebView received error: %s", error.description)
            networkFailsPresenterCallback.onLoadFailed()
        }
    }

    override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?)
    {
        // host!! throws if the WebView passes a null host; in the dialog's callback the keyboard
        // is hidden before the credentials go back to the handler.
        userPrompts.showLoginDialog (host!!) { username, password ->
            keyboardPresenter.hideKeyboard()
            handler?.proceed(username, password)
        }
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse)
    {
        Logger.logInfo("onReceivedHttpError - %s - %s: %s", request.url, response.statusCode, response.reasonPhrase)

        if (request.isForMainFrame)
        {
            // The presenter is told the page finished before the callback gets the status code,
            // for example 404.
            notifyPresenterFailure()
            networkFailsPresenterCallback?.onHttpError(response.statusCode)
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError)
    {
        handler.cancel()
    }


    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = when (val target = UrlAction.parse(url))
    {
        is UrlAction.MailTo -> dispatchToExternalApp { it.handleShortcut(target.email) }
        is UrlAction.CallTo -> dispatchToExternalApp { it.handleNavigation(target.number) }
        is UrlAction.SmsTo -> dispatchToExternalApp { it.handleCancel(target.number) }
        is UrlAction.Http -> handleUrl(url)
        is UrlAction.SpEvent -> dispatchToExternalApp { WebViewJsBridge.invokeBridgeCall(view, target.request) }
        is UrlAction.UnrecognizedLink -> dispatchToExternalApp { Logger.logTrace("Unknown WebTarget: $url") }
    }

}
