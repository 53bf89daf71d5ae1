/*
 * Turns touches on a WebView into an observable stream of swipe events. The touch listener is
 * installed as soon as swipeEvents is called, not on subscription, replacing any existing listener
 * on the view, and is cleared when the subscription is disposed.
 */
package com.talbemex.nsforandroid.core.web.ui

import android.annotation.SuppressLint
import android.webkit.WebView
import app.domain.AppSchedulers
import app.domain.adaptSingle
import com.github.pwittchen.swipe.library.rx2.Swipe
import com.github.pwittchen.swipe.library.rx2.SwipeEvent
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable

object WebViewSwipeObservables
{
    @SuppressLint("ClickableViewAccessibility")
    fun swipeEvents(webView: WebView): Observable<SwipeEvent> = Swipe(20, 300)
            .also { swipeEvents ->
                // Feed touches to the swipe detector without consuming them
                webView.setOnTouchListener { _, event ->
                    swipeEvents.dispatchTouchEvent(event)
                    false
                }
            }
            .observe()
            .run(RxJavaBridge::toV3Observable)
            .adaptSingle()
            .applyScheduler(AppSchedulers)
            .doOnDispose { webView.setOnTouchListener(null) }
}
