/*
 * Requests runtime permissions through an activity and republishes the answers as PermissionResult
 * items. request queues a step on activityProvider that calls Activity.requestPermissions with
 * request code 42. The constructor subscribes to RequestPermissionsResult events on the lifecycle
 * bus, and handleResult turns events carrying that code into one result per permission on
 * resultSubject. activityProvider is set by field injection after construction, so that must
 * happen before request is called.
 */
package permission;

import android.app.Activity;

import com.talbemex.nsforandroid.shared.infrastructure.InteroperabilityKt;
import com.talbemex.nsforandroid.shared.infrastructure.ObserversKt;

import activity.context.ActivityLifecycleEvent;
import activity.context.ActivityStepQueue;
import activity.context.LifecycleEventBus;

import app.permission.PermissionResult;

import com.google.common.base.Preconditions;

import kotlin.jvm.JvmClassMappingKt;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import com.annimon.stream.Stream;

public class PermissionRequester implements app.permission.PermissionRequester {
    public ActivityStepQueue activityProvider;
    /**
     * A PublishSubject, so observers see only results emitted after they subscribe.
     */
    public final PublishSubject<PermissionResult> resultSubject = PublishSubject.create();

    public PermissionRequester(LifecycleEventBus eventBus) {
        eventBus.eventsOfType(JvmClassMappingKt.getKotlinClass(ActivityLifecycleEvent.RequestPermissionsResult.class)).subscribe(
                result -> handleRequestEvent(result),
                throwable -> logError(throwable));
    }

    private void handleRequestEvent(ActivityLifecycleEvent.RequestPermissionsResult result) {
        handleResult(result.getRequestCode(), result.getPermissions(), result.getGrantResults());
    }

    public static void logError(Throwable throwable) {
        ObserversKt.logErrors().invoke(throwable);
    }

    public static PermissionResult buildResult(List list, List list2, Integer num) {
        // A grant result of 0 maps to granted; any other value maps to not granted.
        return PermissionResult.of((String) list.get(num), ((Integer) list2.get(num.intValue())).intValue() == 0);
    }

    @Override
    public void request(List<String> permissions) {
        // An empty list queues nothing, so no results follow.
        if (!permissions.isEmpty()) {
            this.activityProvider.enqueue(InteroperabilityKt.consumerToFunction(activity -> requestFromActivity(permissions, activity)));
        }
    }

    private void requestFromActivity(List list, Activity activity) {
        requestPermissions(list, activity);
    }

    @Override
    public Observable<PermissionResult> observeResults() {
        return this.resultSubject;
    }

    public final void handleResult(int requestCode, List<String> permissions, List<Integer> grantResults) {
        // Results for other request codes are ignored, so only requests made by this class are
        // reported.
        if (requestCode == 42) {
            emitResults(permissions, grantResults);
        }
    }

    public final void emitResults(List<String> permissions, List<Integer> grantResults) {
        // Mismatched sizes throw IllegalArgumentException before anything is emitted. For example,
        // two permissions with results [0, -1] emit two items: granted, then not granted.
        Preconditions.checkArgument(permissions.size() == grantResults.size());
        Stream.range(0, permissions.size()).map(index -> buildResult(permissions, grantResults, index)).forEach(this.resultSubject::onNext);
    }

    public final void requestPermissions(List<String> list, Activity activity) {
        activity.requestPermissions(list.toArray(new String[0]), 42);
    }
}
