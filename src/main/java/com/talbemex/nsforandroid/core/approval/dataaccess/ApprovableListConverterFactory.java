package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

public final class ApprovableListConverterFactory implements b_2<ApprovableListConverter> {
  /**
   * Fresh converter per call; its three collaborators are injected afterward.
   */
  public static ApprovableListConverter newInstance() {
    return new ApprovableListConverter();
  }
}
