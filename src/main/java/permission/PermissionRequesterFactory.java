package permission;

import activity.context.LifecycleEventBus;

import dagger.internal.Factory;

public final class PermissionRequesterFactory implements Factory<PermissionRequester> {
    /**
     * activityProvider still needs injecting before request is called.
     */
    public static PermissionRequester newPermissionRequester(LifecycleEventBus eventBus) {
        return new PermissionRequester(eventBus);
    }
}
