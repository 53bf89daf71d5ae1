/*
 * Supplies a LoginWebViewPresenter with a WebViewClientFactory, a WebChromeClientFactory and a
 * LoginCommandMapper, reading each provider once per injectMembers call and writing each value
 * into a field.
 */
package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.core.login.dataaccess.LoginCommandMapper;
import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebLoginInjector implements MembersInjector<LoginWebViewPresenter> {
  /**
   * The WebViewClientFactory goes into richWebViewClientFactory.
   */
  public static void injectWebClient(
      LoginWebViewPresenter instance, WebViewClientFactory webClient) {
    instance.richWebViewClientFactory = webClient;
  }

  /**
   * Whatever the parameter is called, the WebChromeClientFactory fills richWebChromeClientFactory.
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

  private final Provider<WebViewClientFactory> webClientProvider;
  private final Provider<WebChromeClientFactory> webViewProvider;
  private final Provider<LoginCommandMapper> loginStoreProvider;

  public WebLoginInjector(Provider<WebViewClientFactory> webClientProvider, Provider<WebChromeClientFactory> webViewProvider, Provider<LoginCommandMapper> loginStoreProvider) {
    this.webClientProvider = webClientProvider;
    this.webViewProvider = webViewProvider;
    this.loginStoreProvider = loginStoreProvider;
  }

  @Override
  public void injectMembers(LoginWebViewPresenter instance) {
    injectWebClient(instance, webClientProvider.get());
    injectWebView(instance, webViewProvider.get());
    injectLoginStore(instance, loginStoreProvider.get());
  }
}
