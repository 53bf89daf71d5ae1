/*
 * Connects a WebView and its page script in both directions. invokeBridgeCall runs
 * SP_Invoker.Invoke in the page with a name and an expression, and bridgeEvents exposes a native
 * object under that same name whose Invoke calls become items of an Observable. Registration
 * happens once per subscription, and disposing that subscription removes the interface again.
 */
package com.talbemex.nsforandroid.core.web.ui;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import io.reactivex.rxjava3.functions.Cancellable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import scheduling.SchedulerProvider;

/**
 * It invokes Javascript calls and registers for an API bridge back from the Javascript code.
 */
public final class WebViewJsBridge {
  public static final class JavascriptInvoker {
    /**
     * Shared with the cancel action set in registerBridge; once it is disposed, calls from the
     * page are dropped.
     */
    public final ObservableEmitter<SpInvokerResult> emitter;

    public JavascriptInvoker(ObservableEmitter<SpInvokerResult> emitter) {
      this.emitter = emitter;
    }

    /**
     * Page JavaScript calls this on a WebView background thread, not on the main thread.
     */
    @JavascriptInterface
    public void Invoke(String type, String data) {
      if (!emitter.isDisposed()) {
        emitter.onNext(new SpInvokerResult(type, data));
      }
    }
  }

  public static final ValueCallback<String> nullCallback = null;

  public static void invokeBridgeCall(WebView webView, SpInvokerRequest request) {
    // The name goes inside single quotes and must not contain one, while the expression is
    // inserted raw and must already be valid JavaScript. Example: name save with expression {id:
    // 5} gives SP_Invoker.Invoke('save', {id: 5}).
    webView.evaluateJavascript(
        "SP_Invoker.Invoke('" + request.getName() + "', " + request.getExpression().getValue() + ")",
        nullCallback);
  }

  @SuppressLint("SetJavaScriptEnabled")
  public static Observable<SpInvokerResult> bridgeEvents(WebView webView) {
    // JavaScript is switched on when the Observable is built, even if nobody ever subscribes.
    webView.getSettings().setJavaScriptEnabled(true);

    return Observable
        .<SpInvokerResult>create(emitter -> registerBridge(webView, emitter))
        .subscribeOn(SchedulerProvider.scheduler());
  }

  public static void registerBridge(WebView webView, ObservableEmitter<SpInvokerResult> emitter) {
    webView.addJavascriptInterface(new JavascriptInvoker(emitter), "SP_Invoker");
    // Runs on dispose and removes the interface, so the page can no longer reach a disposed
    // emitter.
    emitter.setCancellable(new Cancellable() {
      @Override
      public void cancel() {
        webView.removeJavascriptInterface("SP_Invoker");
      }
    });
  }
}
