/*
 * Watches a lifecycle event bus and, each time an activity is created, touches that activity's
 * loader manager. The subscription is made once, in the constructor, and its handle is handed to
 * ignoreDisposable rather than kept by this class.
 */
package activity

import android.app.Activity
import activity.context.ActivityLifecycleEvent
import activity.context.ActivityStepQueue
import activity.context.LifecycleEventBus
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable

class ActivityLifecycleHandler(activityLifecycleEvents: LifecycleEventBus) {

    /**
     * Lateinit: reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleState: ActivityStepQueue

    init {
        // Only ActivityCreate events reach onActivityEvent; other event types are filtered out by
        // eventsOfType.
        activityLifecycleEvents
                .eventsOfType(ActivityLifecycleEvent.ActivityCreate::class)
                .subscribe(this::onActivityEvent)
                .ignoreDisposable()
    }

    private fun onActivityEvent(event: ActivityLifecycleEvent.ActivityCreate) {
        val activity = event.activity
        resetLoaders(activity)
    }

    private fun resetLoaders(activity: Activity) {
        // Accessing the loader manager forces its initialization.
        activity.loaderManager
    }

}
