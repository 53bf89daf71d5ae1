package app.di2;

import dagger.MembersInjector;
import pelretec.PelreTecHandler;

public final class ModelInjector implements MembersInjector<StartupActivity2> {
  public static void injectComponent(StartupActivity2 instance, MainActivityLifecycle component) {
    instance.activityLifecycle = component;
  }

  /**
   * The handler is stored in the field named startupProcess.
   */
  public static void injectHelper(StartupActivity2 instance, PelreTecHandler pelreTecHandler) {
    instance.startupProcess = pelreTecHandler;
  }

}
