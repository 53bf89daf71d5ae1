package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

public final class ApprovableTypeItemOrderConverterFactory implements b_2<ApprovableTypeItemOrderConverter> {
  /**
   * New instance per call; both order converters stay unset until injected.
   */
  public static ApprovableTypeItemOrderConverter newInstance() {
    return new ApprovableTypeItemOrderConverter();
  }
}
