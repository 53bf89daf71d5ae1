package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

public final class OtherActionConverterFactory implements b_2<OtherActionConverter> {
  /**
   * Each call yields a new instance; converter is set by the injector.
   */
  public static OtherActionConverter newInstance() {
    return new OtherActionConverter();
  }
}
