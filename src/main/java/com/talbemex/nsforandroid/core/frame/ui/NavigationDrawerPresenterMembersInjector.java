package com.talbemex.nsforandroid.core.frame.ui;

import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;

import dagger.MembersInjector;

public final class NavigationDrawerPresenterMembersInjector
  implements MembersInjector<NavigationDrawerPresenter> {
  /**
   * Despite the method name, this sets iconProvider from the DrawerIconResolver.
   */
  public static void injectScreenSource(NavigationDrawerPresenter instance,
    DrawerIconResolver iconProvider) {
    instance.iconProvider = iconProvider;
  }

  public static void injectNavigation(NavigationDrawerPresenter instance,
    PlatformNavigator navigation) {
    instance.navigation = navigation;
  }

  /**
   * Writes navigationDrawerController; calling again replaces the earlier controller.
   */
  public static void injectController(NavigationDrawerPresenter instance,
    NavigationDrawerController navigationDrawerController) {
    instance.navigationDrawerController = navigationDrawerController;
  }
}
