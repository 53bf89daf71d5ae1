package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

public final class ApprovableDetailConverterFactory implements b_2<ApprovableDetailConverter> {
  /**
   * Returns a new converter; its seven collaborators are all assigned afterward.
   */
  public static ApprovableDetailConverter newInstance() {
    return new ApprovableDetailConverter();
  }
}
