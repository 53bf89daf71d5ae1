package com.talbemex.nsforandroid.generic.presentation.platform;

import mb.b_2;

public final class PlatformPresentationProvider implements b_2<NavigationDrawerPresenceConfigurator> {
  public static NavigationDrawerPresenceConfigurator newInstance() {
    return new NavigationDrawerPresenceConfigurator();
  }
}
