package com.talbemex.nsforandroid.core.navigation.platform;

import dagger.internal.Factory;

public final class ToolbarNavigationHelperFactory implements Factory<ToolbarNavigationHelper> {
  /**
   * The new helper's context is null until the injector sets it.
   */
  public static ToolbarNavigationHelper newInstance() {
    return new ToolbarNavigationHelper();
  }
}
