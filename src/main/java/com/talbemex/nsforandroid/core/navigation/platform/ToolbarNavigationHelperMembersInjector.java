package com.talbemex.nsforandroid.core.navigation.platform;

import android.content.Context;

import dagger.MembersInjector;

public final class ToolbarNavigationHelperMembersInjector implements MembersInjector<ToolbarNavigationHelper> {
  /**
   * Stores the context that every later component lookup in the helper relies on.
   */
  public static void injectContext(ToolbarNavigationHelper instance, Context context) {
    instance.context = context;
  }
}
