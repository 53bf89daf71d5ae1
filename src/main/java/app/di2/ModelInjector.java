/*
 * Dagger members injector for StartupActivity2 that writes activityLifecycle from a
 * MainActivityLifecycle provider and startupProcess from a PelreTecHandler provider. Each provider
 * is read once per injectMembers call, component first.
 */
package app.di2;

import dagger.MembersInjector;
import pelretec.PelreTecHandler;
import javax.inject.Provider;

public final class ModelInjector implements MembersInjector<StartupActivity2> {
  public static void injectComponent(StartupActivity2 instance, MainActivityLifecycle component) {
    instance.activityLifecycle = component;
  }

  /**
   * Despite the method name, the handler is stored in the startupProcess field.
   */
  public static void injectHelper(StartupActivity2 instance, PelreTecHandler pelreTecHandler) {
    instance.startupProcess = pelreTecHandler;
  }


  private final Provider<MainActivityLifecycle> componentProvider;
  private final Provider<PelreTecHandler> helperProvider;

  public ModelInjector(Provider<MainActivityLifecycle> componentProvider, Provider<PelreTecHandler> helperProvider) {
    this.componentProvider = componentProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(StartupActivity2 instance) {
    injectComponent(instance, componentProvider.get());
    injectHelper(instance, helperProvider.get());
  }
}
