package com.talbemex.nsforandroid.core.navigation.platform;

import android.content.Context;

import lb.a_2;

public final class ToolbarNavigationHelperMembersInjector implements a_2<ToolbarNavigationHelper> {
  /**
   * Stores the context that every later component lookup in the helper relies on.
   */
  public static void injectContext(ToolbarNavigationHelper instance, Context context) {
    instance.context = context;
  }
}
