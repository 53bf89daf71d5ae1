package com.talbemex.nsforandroid.core.navigation.platform;

import dagger.internal.Factory;

public final class NavigationHelperFactory implements Factory<NavigationHelper> {

  /**
   * Returns a new helper on each call, with context still unset.
   */
  public static NavigationHelper newInstance() {
    return new NavigationHelper();
  }
}
