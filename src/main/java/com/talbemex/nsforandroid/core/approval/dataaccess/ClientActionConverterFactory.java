package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

public final class ClientActionConverterFactory implements b_2<ClientActionConverter> {
  /**
   * Fresh converter each call; typeConverter is assigned separately by the injector.
   */
  public static ClientActionConverter newInstance() {
    return new ClientActionConverter();
  }
}
