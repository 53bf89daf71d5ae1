/*
 * Presenter callbacks for page completion and URLs, where handleUrl does nothing by default.
 */
package com.talbemex.nsforandroid.core.web.ui

interface WebViewPresenter : WebUiPresenter {
    fun onPageFinished()
    fun handleUrl(url: String) {}
}
