package com.talbemex.nsforandroid.core.navigation.platform;

import android.content.Context;

import lb.a_2;

public final class NavigationHelperInjector implements a_2<NavigationHelper> {

  /**
   * Overwrites any earlier context; the value is stored without a null check.
   */
  public static void injectContext(NavigationHelper instance, Context context) {
    instance.context = context;
  }
}
