package com.talbemex.nsforandroid.generic.presentation.platform;

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenRouter;

import lb.a_2;

public final class PlatformNavigationMembersInjector implements a_2<NavigationDrawerSelectedTagConfigurator> {
  public static void injectDomainFacade(NavigationDrawerSelectedTagConfigurator instance,
      ScreenRouter screenRouter) {
    instance.selectedTagMounter = screenRouter;
  }
}
