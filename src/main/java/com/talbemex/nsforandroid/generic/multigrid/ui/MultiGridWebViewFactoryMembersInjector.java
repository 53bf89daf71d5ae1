/*
 * Supplies a MultiGridWebViewFactory with a result converter and the factories for its
 * WebChromeClient and WebViewClient, reading one value from each of three Dagger providers.
 * injectMembers sets them in that order. Each goes through a static method that writes the field
 * directly and can also be called alone.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui;

import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;

import dagger.MembersInjector;

import multigrid.MultiGridResultConverter;
import javax.inject.Provider;

public final class MultiGridWebViewFactoryMembersInjector implements MembersInjector<MultiGridWebViewFactory> {
  public static void injectHandler(MultiGridWebViewFactory instance,
      MultiGridResultConverter commandFactory) {
    instance.commandFactory = commandFactory;
  }

  public static void injectWebView(MultiGridWebViewFactory instance,
      WebChromeClientFactory richWebChromeClientFactory) {
    instance.richWebChromeClientFactory = richWebChromeClientFactory;
  }

  public static void injectWebClient(MultiGridWebViewFactory instance,
      WebViewClientFactory richWebViewClientFactory) {
    instance.richWebViewClientFactory = richWebViewClientFactory;
  }

  private final Provider<MultiGridResultConverter> handlerProvider;
  private final Provider<WebChromeClientFactory> webViewProvider;
  private final Provider<WebViewClientFactory> webClientProvider;

  public MultiGridWebViewFactoryMembersInjector(Provider<MultiGridResultConverter> handlerProvider, Provider<WebChromeClientFactory> webViewProvider, Provider<WebViewClientFactory> webClientProvider) {
    this.handlerProvider = handlerProvider;
    this.webViewProvider = webViewProvider;
    this.webClientProvider = webClientProvider;
  }

  @Override
  public void injectMembers(MultiGridWebViewFactory instance) {
    // Injecting the same factory again re-reads all three providers and overwrites the earlier
    // values.
    injectHandler(instance, handlerProvider.get());
    injectWebView(instance, webViewProvider.get());
    injectWebClient(instance, webClientProvider.get());
  }
}
