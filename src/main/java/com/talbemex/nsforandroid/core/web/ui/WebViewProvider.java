/*
 * Base class that builds one web view lazily for input type P and reuses it. getView attaches the
 * caller's context to the shared context wrapper, then builds the view only on the first call:
 * createView makes it on that wrapper, registers the detach listener, injects the view's members
 * and calls bindView. destroy clears subscriptions and destroys the view, so the next getView
 * builds a new one. When the view detaches, the wrapper's base context is reset and lifecycle.hide
 * is called.
 */
package com.talbemex.nsforandroid.core.web.ui;

import android.content.Context;

import io.reactivex.rxjava3.disposables.Disposable;

import activity.context.BaseContextReplacer;

import dagger.MembersInjector;

import loading.LoadingController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class WebViewProvider<P> {
  /**
   * Collects subscriptions through addDisposables. destroy uses clear rather than dispose, so this
   * container can still accept new subscriptions afterwards.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();

  public MembersInjector<NetSuiteWebView> viewProvider;
  public BaseContextReplacer contextWrapper;
  public LoadingController lifecycle;

  public NetSuiteWebView view;

  /**
   * Runs from the view's detach callback, which createView registers.
   */
  private void onViewDetached() {
    contextWrapper.resetBaseContext();
    lifecycle.hide();
  }

  public void bindView(NetSuiteWebView view, P input, final NetworkFailsPresenterCallback callback) {
    configureInstance(view, input, callback);
  }

  /**
   * Sets up a new view for providers that don't override bindView; does nothing by default.
   */
  public void configureInstance(NetSuiteWebView view, P input, NetworkFailsPresenterCallback callback) {
  }

  public final NetSuiteWebView createView(P input, final NetworkFailsPresenterCallback callback) {
    // The view is built on the shared context wrapper, not on the context passed to getView.
    final NetSuiteWebView webView = new NetSuiteWebView(contextWrapper);
    // The listener is registered and members injected before bindView, so a subclass binds a view
    // that already has its URL resolver and settings.
    webView.setOnDetachListener(this::onViewDetached);
    viewProvider.injectMembers(webView);

    bindView(webView, input, callback);

    return webView;
  }

  public NetSuiteWebView getView(Context context, P input, final NetworkFailsPresenterCallback callback) {
    contextWrapper.attachBaseContext(context);
    // Later calls ignore input and callback and return the same view; only the context is attached
    // again.
    if (view == null) {
      view = createView(input, callback);
    }
    return view;
  }

  /**
   * The view of getView, built and bound on the first call.
   */
  public NetSuiteWebView getInstance(Context context, P input, NetworkFailsPresenterCallback callback) {
    return getView(context, input, callback);
  }

  public final void destroy() {
    // With no view, only the subscriptions are cleared; the field is nulled either way, so the
    // next getView creates a fresh view.
    disposables.clear();
    if (view != null) {
      view.destroy();
    }
    view = null;
  }

  public final void addDisposables(Disposable... disposables) {
    this.disposables.addAll(disposables);
  }
}
