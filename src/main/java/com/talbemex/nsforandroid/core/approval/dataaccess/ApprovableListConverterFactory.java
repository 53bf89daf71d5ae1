package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

public final class ApprovableListConverterFactory implements Factory<ApprovableListConverter> {
  /**
   * Fresh converter per call; its three collaborators are injected afterward.
   */
  public static ApprovableListConverter newInstance() {
    return new ApprovableListConverter();
  }
}
