/*
 * Models each Activity callback that EventDispatchActivity forwards as a value posted on
 * LifecycleEventBus, where subscribers pick a subclass with eventsOfType. Each case carries the
 * Activity it came from, so a handler can act on that instance.
 */
package activity.context

import android.app.Activity
import android.content.Intent

sealed class ActivityLifecycleEvent {
    data class ActivityCreate(val activity: Activity) : ActivityLifecycleEvent()
    data class ActivityStart(val activity: Activity) : ActivityLifecycleEvent()
    data class ActivityResume(val activity: Activity) : ActivityLifecycleEvent()
    data class ActivityPause(val activity: Activity) : ActivityLifecycleEvent()
    data class ActivityStop(val activity: Activity) : ActivityLifecycleEvent()
    data class ActivityDestroy(val activity: Activity) : ActivityLifecycleEvent()
    data class ActivityResult(
        val activity: Activity,
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    ) : ActivityLifecycleEvent()

    /**
     * Holds lists rather than arrays, so the data class equality compares contents.
     */
    data class RequestPermissionsResult(
        val activity: Activity,
        val requestCode: Int,
        val permissions: List<String>,
        val grantResults: List<Int>
    ) : ActivityLifecycleEvent()

    data class BackPressed(val activity: Activity) : ActivityLifecycleEvent()
}
