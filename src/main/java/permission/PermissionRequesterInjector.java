package permission;

import activity.context.ActivityStepQueue;

import dagger.MembersInjector;

public final class PermissionRequesterInjector implements MembersInjector<PermissionRequester> {
    /**
     * Must run before the first request call, which dereferences activityProvider.
     */
    public static void injectActivity(PermissionRequester instance, ActivityStepQueue activityStepQueue) {
        instance.activityProvider = activityStepQueue;
    }
}
