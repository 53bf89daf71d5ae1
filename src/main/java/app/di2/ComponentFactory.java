package app.di2;

import dagger.internal.Factory;

/**
 * Builds a new MainActivityLifecycle on every call; nothing is cached or shared.
 */
public final class ComponentFactory implements Factory<MainActivityLifecycle>{
  public static MainActivityLifecycle provideInstance() {
    return new MainActivityLifecycle();
  }
}
