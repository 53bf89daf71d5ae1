/*
 * Removes a WebView from its parent ViewGroup and does nothing when the WebView has no parent.
 */
package com.talbemex.nsforandroid.core.web.ui

import android.view.ViewGroup
import android.webkit.WebView

object WebViewDetacher {
    val instance: WebViewDetacher get() = this

    fun detach(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
    }
}
