package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

public final class PrimaryActionConverterFactory implements Factory<PrimaryActionConverter> {
  /**
   * Returns a new instance each call; converter is assigned separately.
   */
  public static PrimaryActionConverter newInstance() {
    return new PrimaryActionConverter();
  }
}
