/*
 * Fills the three fields of a WebViewProvider after it is constructed, in the order lifecycle,
 * view injector, context wrapper, each from a fresh provider get. The view injector it hands over
 * is what createView later applies to every web view it builds.
 */
package com.talbemex.nsforandroid.core.web.ui;

import activity.context.BaseContextReplacer;

import dagger.MembersInjector;
import javax.inject.Provider;

import loading.LoadingController;

public final class WebViewProviderMembersInjector<P> implements MembersInjector<WebViewProvider<P>> {
  public WebViewProviderMembersInjector() {
    this(null, null, null);
  }

  private final Provider<LoadingController> lifecycleProvider;
  /**
   * Provides a MembersInjector rather than a view, because the provider builds its views itself
   * and only needs the means to inject them.
   */
  private final Provider<MembersInjector<NetSuiteWebView>> viewProviderProvider;
  private final Provider<BaseContextReplacer> contextWrapperProvider;

  public WebViewProviderMembersInjector(Provider<LoadingController> lifecycleProvider,
      Provider<MembersInjector<NetSuiteWebView>> viewProviderProvider,
      Provider<BaseContextReplacer> contextWrapperProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.viewProviderProvider = viewProviderProvider;
    this.contextWrapperProvider = contextWrapperProvider;
  }

  @Override
  public void injectMembers(WebViewProvider<P> instance) {
    // Every field must be set before getView, because createView and the detach listener use all
    // three.
    injectLifecycle(instance, lifecycleProvider.get());
    injectViewProvider(instance, viewProviderProvider.get());
    injectContextWrapper(instance, contextWrapperProvider.get());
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
