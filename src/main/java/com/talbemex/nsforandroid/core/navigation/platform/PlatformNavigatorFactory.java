package com.talbemex.nsforandroid.core.navigation.platform;

import mb.b_2;

public final class PlatformNavigatorFactory implements b_2<PlatformNavigator> {
  /**
   * The navigator's fields stay null until each inject method has run.
   */
  public static PlatformNavigator newInstance() {
    return new PlatformNavigator();
  }
}
