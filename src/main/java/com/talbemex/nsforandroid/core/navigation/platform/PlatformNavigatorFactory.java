package com.talbemex.nsforandroid.core.navigation.platform;

import dagger.internal.Factory;

public final class PlatformNavigatorFactory implements Factory<PlatformNavigator> {
  /**
   * The navigator's fields stay null until each inject method has run.
   */
  public static PlatformNavigator newInstance() {
    return new PlatformNavigator();
  }
}
