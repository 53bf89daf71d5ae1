package app.di2;

import android.content.Context;

import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;

import dagger.MembersInjector;

/**
 * Plain field setters with no null checks and no mutual dependencies, so they can be called in any
 * order.
 */
public final class ComponentInjector implements MembersInjector<MainActivityLifecycle> {
  public static void injectContext(MainActivityLifecycle instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectLifecycle(MainActivityLifecycle instance, LifecycleController lifecycleController) {
    instance.lifecycleController = lifecycleController;
  }

  public static void injectScreen(MainActivityLifecycle instance, ScreenController screenController) {
    instance.screenController = screenController;
  }

}
