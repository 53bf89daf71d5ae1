package com.talbemex.nsforandroid.core.web.ui;

import activity.context.BaseContextReplacer;

import dagger.MembersInjector;

import loading.LoadingController;

/**
 * Sets the fields that createView and getView read. All three must be set before getView.
 */
public final class WebViewProviderMembersInjector<P> implements MembersInjector<WebViewProvider<P>> {
  public WebViewProviderMembersInjector() {
  }

  public static <P> void injectLifecycle(WebViewProvider<P> instance, LoadingController lifecycle) {
    instance.lifecycle = lifecycle;
  }

  public static <P> void injectViewProvider(WebViewProvider<P> instance,
      MembersInjector<NetSuiteWebView> viewProvider) {
    instance.viewProvider = viewProvider;
  }

  public static <P> void injectContextWrapper(WebViewProvider<P> instance,
      BaseContextReplacer contextWrapper) {
    instance.contextWrapper = contextWrapper;
  }
}
