package com.talbemex.nsforandroid.generic.presentation.platform;

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenRouter;

import dagger.MembersInjector;

public final class PlatformNavigationMembersInjector implements MembersInjector<NavigationDrawerSelectedTagConfigurator> {
  public static void injectDomainFacade(NavigationDrawerSelectedTagConfigurator instance,
      ScreenRouter screenRouter) {
    instance.selectedTagMounter = screenRouter;
  }
}
