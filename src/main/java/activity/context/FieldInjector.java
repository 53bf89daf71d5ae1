package activity.context;

import dagger.MembersInjector;

public final class FieldInjector implements MembersInjector<EventDispatchActivity> {
    /**
     * Writes the field directly, so eventBus must stay non-private.
     */
    public static void injectField(EventDispatchActivity instance, LifecycleEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
