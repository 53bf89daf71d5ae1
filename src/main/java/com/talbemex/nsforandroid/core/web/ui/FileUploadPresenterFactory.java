package com.talbemex.nsforandroid.core.web.ui;

import dagger.internal.Factory;

public final class FileUploadPresenterFactory
    implements Factory<WebChromeClientFactory> {
  /**
   * Returns a WebChromeClientFactory with its fields unset. FileUploadPresenterMembersInjector
   * fills them in.
   */
  public static WebChromeClientFactory newInstance() {
    return new WebChromeClientFactory();
  }
}
