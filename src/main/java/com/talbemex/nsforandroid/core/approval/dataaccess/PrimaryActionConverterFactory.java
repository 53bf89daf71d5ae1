package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

public final class PrimaryActionConverterFactory implements b_2<PrimaryActionConverter> {
  /**
   * Returns a new instance each call; converter is assigned separately.
   */
  public static PrimaryActionConverter newInstance() {
    return new PrimaryActionConverter();
  }
}
