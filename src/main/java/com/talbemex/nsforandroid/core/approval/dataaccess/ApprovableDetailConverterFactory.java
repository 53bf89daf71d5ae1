package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

public final class ApprovableDetailConverterFactory implements Factory<ApprovableDetailConverter> {
  /**
   * Returns a new converter; its seven collaborators are all assigned afterward.
   */
  public static ApprovableDetailConverter newInstance() {
    return new ApprovableDetailConverter();
  }
}
