/*
 * Wires a web view to a RendererPresenter: it installs clients built for the presenter, turns
 * downloads into media previews, routes JavaScript bridge events to commands and maps swipes to
 * navigation. The injected fields must be set before bindView runs.
 */
package com.talbemex.nsforandroid.core.renderer.ui

import com.github.pwittchen.swipe.library.rx2.SwipeEvent
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenterCallback
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView as RichWebView
import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory
import com.talbemex.nsforandroid.core.web.ui.WebViewJsBridge
import com.talbemex.nsforandroid.core.web.ui.WebViewProvider
import com.talbemex.nsforandroid.core.web.ui.WebViewSwipeObservables
import command.CommandResults
import javax.inject.Inject
import app.zalbetia.CommandFactory

class WebViewRenderer : WebViewProvider<RendererPresenter>() {

    @Inject
    lateinit var richWebChromeClientFactory: WebChromeClientFactory

    @Inject
    lateinit var richWebViewClientFactory: WebViewClientFactory

    @Inject
    lateinit var commandFactory: CommandFactory

    @Inject
    lateinit var converter: DownloadMediaConverter

    override fun bindView(
        webView: RichWebView,
        presenter: RendererPresenter,
        callback: NetworkFailsPresenterCallback?
    ) {
        webView.setWebViewClient(
            richWebViewClientFactory.createWebViewClient(
                presenter,
                callback
            )
        )
        webView.webChromeClient = richWebChromeClientFactory.createWebChromeClient(presenter)

        // Nothing is saved here. The URL, disposition, MIME type and length become a RemoteFile
        // that is handed to the presenter as a media preview, and the user agent argument is
        // ignored.
        webView.setDownloadListener { src, _, contentDisposition, mimetype, length ->
            val request = DownloadRequest(src, contentDisposition, mimetype, length)
            val remoteFile = converter.toDomain(request)
            presenter.onMediaPreviewSelected(remoteFile)
        }

        // Both subscriptions are registered with the provider through addDisposables.
        addDisposables(
            WebViewJsBridge.bridgeEvents(webView)
                .flatMapMaybe { commandFactory.toObservable(it, presenter) }
                .forEach(CommandResults::handle),
            WebViewSwipeObservables.swipeEvents(webView).subscribe {
                // A left swipe moves to the next item and a right swipe to the previous one, and
                // any other swipe event is ignored.
                when (it) {
                    SwipeEvent.SWIPED_LEFT -> presenter.onNavigateNext()
                    SwipeEvent.SWIPED_RIGHT -> presenter.onNavigatePrevious()
                    else -> Unit
                }
            }
        )
    }

}
