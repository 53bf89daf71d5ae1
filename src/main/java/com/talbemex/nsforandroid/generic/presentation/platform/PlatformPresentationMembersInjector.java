package com.talbemex.nsforandroid.generic.presentation.platform;

import com.talbemex.nsforandroid.generic.presentation.domain.NavigationDrawerListener;

import lb.a_2;

public final class PlatformPresentationMembersInjector implements a_2<NavigationDrawerPresenceConfigurator> {
  public static void injectDomainService(NavigationDrawerPresenceConfigurator instance,
      NavigationDrawerListener navigationDrawerListener) {
    instance.presenceMounter = navigationDrawerListener;
  }
}
