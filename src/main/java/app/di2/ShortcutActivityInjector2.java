/*
 * Dagger members injector for ShortcutActivity that fills the activityLifecycle, startupProcess
 * and navigator fields. injectMembers reads the MainActivityLifecycle, ShortcutStartupProcess and
 * PlatformNavigator providers once each and assigns the values in that order. The static methods
 * let a component set any one field without an injector instance.
 */
package app.di2;

import com.talbemex.nsforandroid.app.ShortcutActivity;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;
import shortcut.ShortcutStartupProcess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShortcutActivityInjector2 implements MembersInjector<ShortcutActivity> {
  public static void injectComponent(ShortcutActivity instance, MainActivityLifecycle component) {
    instance.activityLifecycle = component;
  }

  /**
   * The ShortcutStartupProcess, called a router here, goes into the startupProcess field.
   */
  public static void injectRouter(ShortcutActivity instance, ShortcutStartupProcess router) {
    instance.startupProcess = router;
  }

  public static void injectNavigation(ShortcutActivity instance, PlatformNavigator platformNavigator) {
    instance.navigator = platformNavigator;
  }

  /**
   * The providers are only read when injectMembers runs, never in the constructor.
   */
  private final Provider<MainActivityLifecycle> componentProvider;
  private final Provider<ShortcutStartupProcess> routerProvider;
  private final Provider<PlatformNavigator> navigationProvider;

  public ShortcutActivityInjector2(Provider<MainActivityLifecycle> componentProvider, Provider<ShortcutStartupProcess> routerProvider, Provider<PlatformNavigator> navigationProvider) {
    this.componentProvider = componentProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public void injectMembers(ShortcutActivity instance) {
    injectComponent(instance, componentProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
