package app.di2;

import com.talbemex.nsforandroid.app.ShortcutActivity;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;
import shortcut.ShortcutStartupProcess;

import dagger.MembersInjector;

public final class ShortcutActivityInjector2 implements MembersInjector<ShortcutActivity> {
  public static void injectComponent(ShortcutActivity instance, MainActivityLifecycle component) {
    instance.lifecycle = component;
  }

  /**
   * The router argument is stored in startupProcess, while the component goes into the lifecycle
   * field.
   */
  public static void injectRouter(ShortcutActivity instance, ShortcutStartupProcess router) {
    instance.startupProcess = router;
  }

  public static void injectNavigation(ShortcutActivity instance, PlatformNavigator platformNavigator) {
    instance.navigator = platformNavigator;
  }
}
