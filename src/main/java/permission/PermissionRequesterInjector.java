/*
 * Dagger members injector that sets a PermissionRequester's activityProvider field from an
 * ActivityStepQueue provider.
 */
package permission;

import activity.context.ActivityStepQueue;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PermissionRequesterInjector implements MembersInjector<PermissionRequester> {
    /**
     * This must run before PermissionRequester.request, which calls enqueue on this field.
     */
    public static void injectActivity(PermissionRequester instance, ActivityStepQueue activityStepQueue) {
        instance.activityProvider = activityStepQueue;
    }

    private final Provider<ActivityStepQueue> activityProvider;

    public PermissionRequesterInjector(Provider<ActivityStepQueue> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public void injectMembers(PermissionRequester instance) {
        injectActivity(instance, activityProvider.get());
    }
}
