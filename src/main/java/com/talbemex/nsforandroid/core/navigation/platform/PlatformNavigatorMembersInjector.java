package com.talbemex.nsforandroid.core.navigation.platform;

import com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;

import dagger.MembersInjector;

/**
 * There are seven independent setters, one per navigator field. Every navigation method
 * dereferences screenController, and most also use viewNavigationHelper, so both must be set
 * before any navigation call.
 */
public final class PlatformNavigatorMembersInjector implements MembersInjector<PlatformNavigator> {
  public static void injectPresenterFactory(
      PlatformNavigator instance, ProviderMountConfigurator presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectScreenFactory(
      PlatformNavigator instance, TitleMountConfigurator screenFactory) {
    instance.screenFactory = screenFactory;
  }

  /**
   * The three configurators are read only when a toolbar screen is built, and are passed unchanged
   * into each ConfiguredToolbarScreen.
   */
  public static void injectResultFactory(
      PlatformNavigator instance, ActionBarConfigurator resultFactory) {
    instance.resultFactory = resultFactory;
  }

  public static void injectToolbarNavigationHelper(
      PlatformNavigator instance, ToolbarNavigationHelper toolbarNavigationHelper) {
    instance.toolbarNavigationHelper = toolbarNavigationHelper;
  }

  public static void injectViewNavigationHelper(
      PlatformNavigator instance, NavigationHelper viewNavigationHelper) {
    instance.viewNavigationHelper = viewNavigationHelper;
  }

  public static void injectScreenController(
      PlatformNavigator instance, ScreenController screenController) {
    instance.screenController = screenController;
  }

  public static void injectScope(PlatformNavigator instance, DomainLifecycle scope) {
    instance.scope = scope;
  }
}
