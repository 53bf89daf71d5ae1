package com.talbemex.nsforandroid.generic.presentation.platform;

import com.talbemex.nsforandroid.generic.presentation.domain.NavigationDrawerListener;

import dagger.MembersInjector;

public final class PlatformPresentationMembersInjector implements MembersInjector<NavigationDrawerPresenceConfigurator> {
  public static void injectDomainService(NavigationDrawerPresenceConfigurator instance,
      NavigationDrawerListener navigationDrawerListener) {
    instance.presenceMounter = navigationDrawerListener;
  }
}
