package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

/**
 * Returns a fresh instance per call; itemConverter is assigned later by the injector.
 */
public final class ApprovablePortletConverterFactory implements Factory<ApprovablePortletConverter> {
  public static ApprovablePortletConverter newInstance() {
    return new ApprovablePortletConverter();
  }
}
