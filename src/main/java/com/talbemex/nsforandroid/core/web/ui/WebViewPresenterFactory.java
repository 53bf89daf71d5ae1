package com.talbemex.nsforandroid.core.web.ui;

import dagger.internal.Factory;

public final class WebViewPresenterFactory
    implements Factory<WebViewClientFactory> {
  /**
   * Returns a WebViewClientFactory with its fields unset. WebViewPresenterMembersInjector fills
   * them in.
   */
  public static WebViewClientFactory newInstance() {
    return new WebViewClientFactory();
  }
}
