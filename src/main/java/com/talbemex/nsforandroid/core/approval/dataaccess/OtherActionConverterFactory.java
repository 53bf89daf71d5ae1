package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

public final class OtherActionConverterFactory implements Factory<OtherActionConverter> {
  /**
   * Each call yields a new instance; converter is set by the injector.
   */
  public static OtherActionConverter newInstance() {
    return new OtherActionConverter();
  }
}
