package com.talbemex.nsforandroid.generic.presentation.platform;

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycleSink;

import dagger.MembersInjector;

public final class ScreenControllerMembersInjector implements MembersInjector<ScreenController> {
  public static void injectPlatform(ScreenController instance,
      NavigationDrawerPresenceConfigurator navigationDrawerPresenceConfigurator) {
    instance.navigationDrawerPresenceConfigurator = navigationDrawerPresenceConfigurator;
  }

  public static void injectNavigation(ScreenController instance,
      NavigationDrawerSelectedTagConfigurator navigationDrawerSelectedTagConfigurator) {
    instance.navigationDrawerSelectedTagConfigurator = navigationDrawerSelectedTagConfigurator;
  }

  public static void injectDomainState(ScreenController instance,
      ScreenLifecycleSink screenLifecycleSink) {
    instance.screenPlacer = screenLifecycleSink;
  }

  public static void injectScreens(ScreenController instance,
      ScreenTitleConfigurator screenTitleConfigurator) {
    instance.screenTitleConfigurator = screenTitleConfigurator;
  }

  public static void injectEvents(ScreenController instance,
      NavigationButtonConfigurator navigationButtonConfigurator) {
    instance.toolbarNavigationButtonConfigurator = navigationButtonConfigurator;
  }
}
