package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

public final class ApprovableDetailItemConverterFactory implements b_2<ApprovableDetailItemConverter> {
  /**
   * New converter per call; its six dependencies remain unset until injected.
   */
  public static ApprovableDetailItemConverter newInstance() {
    return new ApprovableDetailItemConverter();
  }
}
