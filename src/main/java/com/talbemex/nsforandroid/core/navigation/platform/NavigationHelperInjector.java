/*
 * Sets a NavigationHelper's context from a provider, which the helper's resolve methods depend on
 * before first use.
 */
package com.talbemex.nsforandroid.core.navigation.platform;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NavigationHelperInjector implements MembersInjector<NavigationHelper> {

  public static void injectContext(NavigationHelper instance, Context context) {
    instance.context = context;
  }

  private final Provider<Context> contextProvider;

  public NavigationHelperInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(NavigationHelper instance) {
    // Queries the provider on every injection, so each helper gets whatever context the provider
    // returns at that moment.
    injectContext(instance, contextProvider.get());
  }
}
