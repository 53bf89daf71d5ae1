package com.talbemex.nsforandroid.generic.presentation.platform;

import mb.b_2;

public final class PlatformNavigationProvider implements b_2<NavigationDrawerSelectedTagConfigurator> {
  public static NavigationDrawerSelectedTagConfigurator newInstance() {
    return new NavigationDrawerSelectedTagConfigurator();
  }
}
