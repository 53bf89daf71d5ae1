/*
 * Hosts a shared NetSuiteWebView inside this layout and feeds it the presenter's scripts. On
 * attach it removes the WebView from any previous parent, adds it to the content group and
 * evaluates every script the presenter emits. On detach it only removes the WebView.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui

import android.content.Context
import android.view.ViewGroup
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView
import com.talbemex.nsforandroid.core.web.ui.WebViewDetacher
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import app.res.layouts.MenuIds
import app.res.layouts.ViewIds

class MultiGridView2(
    context: Context,
    private val presenter: MultiGridPresenter,
    private val webView: NetSuiteWebView,
) : ScopedFrameLayout(context, ViewIds.layoutId) {

    private val content: ViewGroup by bindView(MenuIds.menuId)

    override fun onAttachContent() {
        // Android refuses to add a View that still has a parent, so the WebView must be detached
        // from where it was before addView.
        WebViewDetacher
            .instance
            .detach(webView)

        webView.also(content::addView)
        presenter.scripts()
            .subscribe(webView::evaluateJavascript)
            .also { addDisposables(it) }
    }

    override fun onDetachContent() {
        content.removeView(webView)
    }

}
