/*
 * Fills the four dependency fields of an existing WebViewRenderer: a CommandFactory, a
 * DownloadMediaConverter, a WebChromeClientFactory and a WebViewClientFactory. The constructor
 * stores one provider per field. injectMembers takes one object from each provider and hands it to
 * a public static setter that assigns it. A caller can also set any one field through its setter
 * alone.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import app.zalbetia.CommandFactory;

import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;
import javax.inject.Provider;

public final class RendererPresenterMembersInjector implements dagger.MembersInjector<WebViewRenderer> {

  public static void injectHandler(WebViewRenderer instance, CommandFactory handler) {
    // The CommandFactory is stored as commandFactory.
    instance.commandFactory = handler;
  }

  public static void injectMediaHandler(WebViewRenderer instance, DownloadMediaConverter mediaHandler) {
    // The DownloadMediaConverter is stored as converter.
    instance.converter = mediaHandler;
  }

  public static void injectWebView(WebViewRenderer instance, WebChromeClientFactory webView) {
    // The WebChromeClientFactory is stored as richWebChromeClientFactory.
    instance.richWebChromeClientFactory = webView;
  }

  public static void injectNavigator(WebViewRenderer instance, WebViewClientFactory navigator) {
    // The WebViewClientFactory is stored as richWebViewClientFactory.
    instance.richWebViewClientFactory = navigator;
  }

  private final Provider<CommandFactory> handlerProvider;
  private final Provider<DownloadMediaConverter> mediaHandlerProvider;
  private final Provider<WebChromeClientFactory> webViewProvider;
  private final Provider<WebViewClientFactory> navigatorProvider;

  public RendererPresenterMembersInjector(Provider<CommandFactory> handlerProvider, Provider<DownloadMediaConverter> mediaHandlerProvider, Provider<WebChromeClientFactory> webViewProvider, Provider<WebViewClientFactory> navigatorProvider) {
    this.handlerProvider = handlerProvider;
    this.mediaHandlerProvider = mediaHandlerProvider;
    this.webViewProvider = webViewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(WebViewRenderer instance) {
    // Providers are asked once each per call, in the order command factory, media converter,
    // chrome client factory, view client factory.
    injectHandler(instance, handlerProvider.get());
    injectMediaHandler(instance, mediaHandlerProvider.get());
    injectWebView(instance, webViewProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
