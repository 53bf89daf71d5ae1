/*
 * Fills all seven dependency fields of a PlatformNavigator, which are null after its constructor.
 * injectMembers reads each provider once per call and writes through the static setters, so a
 * single field can also be set directly, for example in a test.
 */
package com.talbemex.nsforandroid.core.navigation.platform;

import com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlatformNavigatorMembersInjector implements MembersInjector<PlatformNavigator> {
  /**
   * The three configurators set here are used only when the navigator wraps a screen in a
   * ConfiguredToolbarScreen.
   */
  public static void injectPresenterFactory(
      PlatformNavigator instance, ProviderMountConfigurator presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectScreenFactory(
      PlatformNavigator instance, TitleMountConfigurator screenFactory) {
    instance.screenFactory = screenFactory;
  }

  public static void injectResultFactory(
      PlatformNavigator instance, ActionBarConfigurator resultFactory) {
    instance.resultFactory = resultFactory;
  }

  public static void injectToolbarNavigationHelper(
      PlatformNavigator instance, ToolbarNavigationHelper toolbarNavigationHelper) {
    instance.toolbarNavigationHelper = toolbarNavigationHelper;
  }

  /**
   * The navigator resolves almost every screen it pushes through this helper, so navigation calls
   * made before it is set fail with NullPointerException.
   */
  public static void injectViewNavigationHelper(
      PlatformNavigator instance, NavigationHelper viewNavigationHelper) {
    instance.viewNavigationHelper = viewNavigationHelper;
  }

  /**
   * Every stack change in the navigator goes through this controller; it must be set before any
   * navigation callback runs.
   */
  public static void injectScreenController(
      PlatformNavigator instance, ScreenController screenController) {
    instance.screenController = screenController;
  }

  public static void injectScope(PlatformNavigator instance, DomainLifecycle scope) {
    instance.scope = scope;
  }

  private final Provider<ProviderMountConfigurator> presenterFactoryProvider;
  private final Provider<TitleMountConfigurator> screenFactoryProvider;
  private final Provider<ActionBarConfigurator> resultFactoryProvider;
  private final Provider<ToolbarNavigationHelper> toolbarNavigationHelperProvider;
  private final Provider<NavigationHelper> viewNavigationHelperProvider;
  private final Provider<ScreenController> screenControllerProvider;
  private final Provider<DomainLifecycle> scopeProvider;

  public PlatformNavigatorMembersInjector(Provider<ProviderMountConfigurator> presenterFactoryProvider, Provider<TitleMountConfigurator> screenFactoryProvider, Provider<ActionBarConfigurator> resultFactoryProvider, Provider<ToolbarNavigationHelper> toolbarNavigationHelperProvider, Provider<NavigationHelper> viewNavigationHelperProvider, Provider<ScreenController> screenControllerProvider, Provider<DomainLifecycle> scopeProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.screenFactoryProvider = screenFactoryProvider;
    this.resultFactoryProvider = resultFactoryProvider;
    this.toolbarNavigationHelperProvider = toolbarNavigationHelperProvider;
    this.viewNavigationHelperProvider = viewNavigationHelperProvider;
    this.screenControllerProvider = screenControllerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public void injectMembers(PlatformNavigator instance) {
    // Order of writes: the three configurators, the toolbar helper, the view helper, the screen
    // controller, then scope. A null instance fails at the first write and leaves the rest unset.
    // All seven are set before injectMembers returns.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectScreenFactory(instance, screenFactoryProvider.get());
    injectResultFactory(instance, resultFactoryProvider.get());
    injectToolbarNavigationHelper(instance, toolbarNavigationHelperProvider.get());
    injectViewNavigationHelper(instance, viewNavigationHelperProvider.get());
    injectScreenController(instance, screenControllerProvider.get());
    injectScope(instance, scopeProvider.get());
  }
}
