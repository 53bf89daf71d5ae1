package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

public final class ApprovableTypeItemOrderConverterFactory implements Factory<ApprovableTypeItemOrderConverter> {
  /**
   * New instance per call; both order converters stay unset until injected.
   */
  public static ApprovableTypeItemOrderConverter newInstance() {
    return new ApprovableTypeItemOrderConverter();
  }
}
