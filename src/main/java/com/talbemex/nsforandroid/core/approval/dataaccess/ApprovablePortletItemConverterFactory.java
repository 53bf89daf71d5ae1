package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

public final class ApprovablePortletItemConverterFactory implements Factory<ApprovablePortletItemConverter> {
  /**
   * Returns a new instance per call; actionConverter is filled in afterward.
   */
  public static ApprovablePortletItemConverter newInstance() {
    return new ApprovablePortletItemConverter();
  }
}
