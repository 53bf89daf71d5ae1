package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

public final class ApprovableTypeKeyConverterFactory implements Factory<ApprovableTypeKeyConverter> {
  /**
   * Each call builds a separate instance; converter is left for the injector.
   */
  public static ApprovableTypeKeyConverter newInstance() {
    return new ApprovableTypeKeyConverter();
  }
}
