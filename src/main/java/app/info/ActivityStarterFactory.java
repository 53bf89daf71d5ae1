package app.info;

import dagger.internal.Factory;

/**
 * Creates the starter with no arguments; host and userPrompts are injected afterwards.
 */
public final class ActivityStarterFactory implements Factory<ActivityStarter> {
  public static ActivityStarter newInstance() {
    return new ActivityStarter();
  }
}
