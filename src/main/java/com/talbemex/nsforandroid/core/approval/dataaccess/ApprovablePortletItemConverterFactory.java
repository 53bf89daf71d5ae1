package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

public final class ApprovablePortletItemConverterFactory implements b_2<ApprovablePortletItemConverter> {
  /**
   * Returns a new instance per call; actionConverter is filled in afterward.
   */
  public static ApprovablePortletItemConverter newInstance() {
    return new ApprovablePortletItemConverter();
  }
}
