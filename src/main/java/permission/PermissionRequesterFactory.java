/*
 * Dagger factory that builds a new PermissionRequester on every get, passing the LifecycleEventBus
 * from its provider. The activity queue field is left for PermissionRequesterInjector to set.
 */
package permission;

import activity.context.LifecycleEventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionRequesterFactory implements Factory<PermissionRequester> {
    public static PermissionRequester newPermissionRequester(LifecycleEventBus eventBus) {
        return new PermissionRequester(eventBus);
    }

    private final Provider<LifecycleEventBus> eventBusProvider;

    public PermissionRequesterFactory(Provider<LifecycleEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public PermissionRequester get() {
        return newPermissionRequester(eventBusProvider.get());
    }
}
