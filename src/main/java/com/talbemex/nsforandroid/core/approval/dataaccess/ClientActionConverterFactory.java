package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

public final class ClientActionConverterFactory implements Factory<ClientActionConverter> {
  /**
   * Fresh converter each call; typeConverter is assigned separately by the injector.
   */
  public static ClientActionConverter newInstance() {
    return new ClientActionConverter();
  }
}
