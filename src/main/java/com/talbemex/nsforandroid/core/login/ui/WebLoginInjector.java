package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.core.login.dataaccess.LoginCommandMapper;
import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;

import dagger.MembersInjector;

public final class WebLoginInjector implements MembersInjector<LoginWebViewPresenter> {
  public static void injectWebClient(
      LoginWebViewPresenter instance, WebViewClientFactory webClient) {
    // WebViewClientFactory fills richWebViewClientFactory.
    instance.richWebViewClientFactory = webClient;
  }

  /**
   * Despite the parameter name, this takes a WebChromeClientFactory and stores it in
   * richWebChromeClientFactory.
   */
  public static void injectWebView(
      LoginWebViewPresenter instance, WebChromeClientFactory webView) {
    instance.richWebChromeClientFactory = webView;
  }

  /**
   * LoginCommandMapper is stored as commandFactory.
   */
  public static void injectLoginStore(
      LoginWebViewPresenter instance, LoginCommandMapper loginStore) {
    instance.commandFactory = loginStore;
  }
}
