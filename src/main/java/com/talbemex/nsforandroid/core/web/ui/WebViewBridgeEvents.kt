package com.talbemex.nsforandroid.core.web.ui

import android.webkit.WebView
import io.reactivex.rxjava3.core.Observable

/**
 * The page's SP_Invoker calls, as [WebViewJsBridge.bridgeEvents] gives them for this view.
 */
fun WebView.bridgeEvents(): Observable<SpInvokerResult> = WebViewJsBridge.bridgeEvents(this)
