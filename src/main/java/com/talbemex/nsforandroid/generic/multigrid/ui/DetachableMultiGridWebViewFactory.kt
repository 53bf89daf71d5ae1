/*
 * Builds a multi-grid WebView whose callbacks go through a swappable proxy, so the presenter can
 * be detached while the WebView lives on. createInstance points the proxy at the presenter, then
 * asks the base provider for an instance using the proxy. configureInstance installs the page and
 * chrome clients and routes bridge events into commands. Call detachPresenter to turn every later
 * callback into a no-op.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui

import android.content.Context
import android.webkit.WebChromeClient
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenterCallback
import com.talbemex.nsforandroid.core.web.ui.WebViewJsBridge
import com.talbemex.nsforandroid.core.web.ui.WebViewProvider
import command.Action2
import loading.LoadingController
import multigrid.MultiGridResultConverter

class DetachableMultiGridWebViewFactory : WebViewProvider<MultiGridListener>() {

    lateinit var loadingController: LoadingController
    lateinit var commandFactory: MultiGridResultConverter
    /**
     * One proxy per factory: every instance built here shares it, so the last attached presenter
     * receives all their callbacks.
     */
    private val presenterProxy = PresenterProxy()

    fun detachPresenter() = presenterProxy.clearPresenter()

    /**
     * attachPresenter returns Unit, so the second let discards it and substitutes the proxy;
     * getInstance never sees the real presenter.
     */
    fun createInstance(
        context: Context,
        presenter: MultiGridListener,
        networkFailsPresenterCallback: NetworkFailsPresenterCallback?,
    ): NetSuiteWebView = presenterProxy.attachPresenter(presenter)
        .let { presenterProxy }
        .let { proxy -> super.getInstance(context, proxy, networkFailsPresenterCallback) }

    override fun configureInstance(
        webView: NetSuiteWebView,
        presenter: MultiGridListener,
        networkFailsPresenterCallback: NetworkFailsPresenterCallback?,
    ) {
        with(webView) {
            // Calls presenter.onAttach on every page finish; when presenter is the proxy, this
            // does nothing once detached.
            webViewClient = MultiGridWebViewClient(
                loadingController,
                onPageFinishedListener = { presenter.onAttach() },
            )
            webChromeClient = WebChromeClient()
            // Each bridge event is converted against the presenter. An empty Maybe drops the
            // event; otherwise the resulting action runs. The subscription is registered through
            // addDisposables so it can be disposed with the rest.
            WebViewJsBridge.bridgeEvents(webView)
                .flatMapMaybe { event -> commandFactory.convertSafely(event, presenter) }
                .forEach(Action2::execute)
                .let { addDisposables(it) }
        }
    }

    class PresenterProxy : MultiGridListener {
        /**
         * Null after clearPresenter. Every override uses ?., so calls are silently ignored until a
         * presenter is attached again.
         */
        private var listener: MultiGridListener? = null

        fun attachPresenter(presenter: MultiGridListener) {
            this.listener = presenter
        }

        fun clearPresenter() {
            listener = null
        }

        override fun onAttach() {
            listener?.onAttach()
        }

        override fun onCellClick(row: Int, column: Int) {
            listener?.onCellClick(row, column)
        }

        override fun onScroll(position : Int) {
            listener?.onScroll(position)
        }

        override fun onScrollToBottom() {
            listener?.onScrollToBottom()
        }

        override fun onHorizontalScroll(position: Int) {
            listener?.onHorizontalScroll(position)
        }

    }
}
