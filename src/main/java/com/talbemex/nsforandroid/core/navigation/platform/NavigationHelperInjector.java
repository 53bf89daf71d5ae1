package com.talbemex.nsforandroid.core.navigation.platform;

import android.content.Context;

import dagger.MembersInjector;

public final class NavigationHelperInjector implements MembersInjector<NavigationHelper> {

  /**
   * Overwrites any earlier context; the value is stored without a null check.
   */
  public static void injectContext(NavigationHelper instance, Context context) {
    instance.context = context;
  }
}
