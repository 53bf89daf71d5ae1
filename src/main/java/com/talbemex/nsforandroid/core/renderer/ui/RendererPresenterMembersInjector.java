package com.talbemex.nsforandroid.core.renderer.ui;

import app.zalbetia.CommandFactory;

import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;

/**
 * Four independent setters, each writing one renderer field with no check. Their order does not
 * matter.
 */
public final class RendererPresenterMembersInjector implements dagger.MembersInjector<WebViewRenderer> {

  public static void injectHandler(WebViewRenderer instance, CommandFactory handler) {
    instance.commandFactory = handler;
  }

  public static void injectMediaHandler(WebViewRenderer instance, DownloadMediaConverter mediaHandler) {
    instance.converter = mediaHandler;
  }

  public static void injectWebView(WebViewRenderer instance, WebChromeClientFactory webView) {
    instance.webChromeClientFactory = webView;
  }

  public static void injectNavigator(WebViewRenderer instance, WebViewClientFactory navigator) {
    instance.webViewClientFactory = navigator;
  }
}
