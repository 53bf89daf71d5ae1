package app.info;

import activity.context.LifecycleEventBus;

import dagger.internal.Factory;

/**
 * Constructing the handler subscribes it to activity result events immediately.
 */
public final class ExternalActionHandlerFactory implements Factory<ExternalActionHandler> {
  public static ExternalActionHandler newInstance(LifecycleEventBus eventBus) {
    return new ExternalActionHandler(eventBus);
  }
}
