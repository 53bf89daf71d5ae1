/*
 * WebViewClient for the multi-grid page. It logs load errors and stops the loading indicator,
 * passes non-http navigations to the event dispatcher and reports each finished page.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import loading.LoadingController
import app.logging.Logger
import com.talbemex.nsforandroid.generic.multigrid.ui.SuitePhoneEventDispatcher.dispatchEvent

internal class MultiGridWebViewClient(
    private val loadingController: LoadingController,
    private val onPageFinishedListener: () -> Unit,
) : WebViewClient() {

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String,
    ) {
        Logger.log("$errorCode: $failingUrl($description)")
        loadingController.stopLoading()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return when {
            // Anything starting with http, including https, loads normally. Any other URL, such as
            // a custom scheme raised by the page, is dispatched as an event, and returning true
            // cancels the navigation.
            url.startsWith("http") -> false
            else -> {
                dispatchEvent(url, view)
                true
            }
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        onPageFinishedListener.invoke()
    }

}
