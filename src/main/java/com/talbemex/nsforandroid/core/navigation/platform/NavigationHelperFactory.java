package com.talbemex.nsforandroid.core.navigation.platform;

import mb.b_2;

public final class NavigationHelperFactory implements b_2<NavigationHelper> {

  /**
   * Returns a new helper on each call, with context still unset.
   */
  public static NavigationHelper newInstance() {
    return new NavigationHelper();
  }
}
