/*
 * Dagger members injector that sets the events field of an EventDispatchActivity to a
 * LifecycleEventBus taken from its provider.
 */
package activity.context;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FieldInjector implements MembersInjector<EventDispatchActivity> {
    public static void injectField(EventDispatchActivity instance, LifecycleEventBus eventBus) {
        instance.events = eventBus;
    }

    private final Provider<LifecycleEventBus> fieldProvider;

    public FieldInjector(Provider<LifecycleEventBus> fieldProvider) {
        this.fieldProvider = fieldProvider;
    }

    @Override
    public void injectMembers(EventDispatchActivity instance) {
        // The provider is queried on every injection, not once at construction.
        injectField(instance, fieldProvider.get());
    }
}
