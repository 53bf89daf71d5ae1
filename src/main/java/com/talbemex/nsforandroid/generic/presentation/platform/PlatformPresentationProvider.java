package com.talbemex.nsforandroid.generic.presentation.platform;

import dagger.internal.Factory;

public final class PlatformPresentationProvider implements Factory<NavigationDrawerPresenceConfigurator> {
  public static NavigationDrawerPresenceConfigurator newInstance() {
    return new NavigationDrawerPresenceConfigurator();
  }
}
