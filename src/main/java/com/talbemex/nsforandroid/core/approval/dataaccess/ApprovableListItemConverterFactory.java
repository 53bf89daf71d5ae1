package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

public final class ApprovableListItemConverterFactory implements b_2<ApprovableListItemConverter> {
  /**
   * New instance each call; all six converter fields start unset.
   */
  public static ApprovableListItemConverter newInstance() {
    return new ApprovableListItemConverter();
  }
}
