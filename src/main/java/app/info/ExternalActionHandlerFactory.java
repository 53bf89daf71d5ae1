/*
 * Dagger factory for ExternalActionHandler. get() takes a LifecycleEventBus from its provider and
 * passes it to the constructor, which subscribes to activity results at once. Each get() call
 * therefore makes a new handler with its own subscription.
 */
package app.info;

import activity.context.LifecycleEventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalActionHandlerFactory implements Factory<ExternalActionHandler> {
  public static ExternalActionHandler newInstance(LifecycleEventBus eventBus) {
    return new ExternalActionHandler(eventBus);
  }

  private final Provider<LifecycleEventBus> eventBusProvider;

  public ExternalActionHandlerFactory(Provider<LifecycleEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ExternalActionHandler get() {
    return newInstance(eventBusProvider.get());
  }
}
