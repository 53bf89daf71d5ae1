package com.talbemex.nsforandroid.generic.presentation.platform;

import dagger.internal.Factory;

public final class PlatformNavigationProvider implements Factory<NavigationDrawerSelectedTagConfigurator> {
  public static NavigationDrawerSelectedTagConfigurator newInstance() {
    return new NavigationDrawerSelectedTagConfigurator();
  }
}
