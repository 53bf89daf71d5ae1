package com.talbemex.nsforandroid.core.navigation.platform;

import mb.b_2;

public final class ToolbarNavigationHelperFactory implements b_2<ToolbarNavigationHelper> {
  /**
   * The new helper's context is null until the injector sets it.
   */
  public static ToolbarNavigationHelper newInstance() {
    return new ToolbarNavigationHelper();
  }
}
