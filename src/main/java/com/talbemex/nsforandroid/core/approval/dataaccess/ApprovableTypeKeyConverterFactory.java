package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

public final class ApprovableTypeKeyConverterFactory implements b_2<ApprovableTypeKeyConverter> {
  /**
   * Each call builds a separate instance; converter is left for the injector.
   */
  public static ApprovableTypeKeyConverter newInstance() {
    return new ApprovableTypeKeyConverter();
  }
}
