package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

public final class ApprovableListItemConverterFactory implements Factory<ApprovableListItemConverter> {
  /**
   * New instance each call; all six converter fields start unset.
   */
  public static ApprovableListItemConverter newInstance() {
    return new ApprovableListItemConverter();
  }
}
