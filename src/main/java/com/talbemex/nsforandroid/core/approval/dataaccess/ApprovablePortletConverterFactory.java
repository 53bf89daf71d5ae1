package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

/**
 * Returns a fresh instance per call; itemConverter is assigned later by the injector.
 */
public final class ApprovablePortletConverterFactory implements b_2<ApprovablePortletConverter> {
  public static ApprovablePortletConverter newInstance() {
    return new ApprovablePortletConverter();
  }
}
