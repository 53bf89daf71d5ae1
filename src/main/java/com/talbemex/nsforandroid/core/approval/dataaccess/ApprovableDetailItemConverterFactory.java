package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

public final class ApprovableDetailItemConverterFactory implements Factory<ApprovableDetailItemConverter> {
  /**
   * New converter per call; its six dependencies remain unset until injected.
   */
  public static ApprovableDetailItemConverter newInstance() {
    return new ApprovableDetailItemConverter();
  }
}
