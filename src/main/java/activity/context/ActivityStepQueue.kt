/*
 * Defers actions that need a resumed Activity. Callers enqueue a step, and steps run in order,
 * each handed the current Activity, only while one is attached. The bus subscriptions in init
 * attach the activity on resume and detach it on pause, and both enqueue and setActivity try to
 * drain.
 */
package activity.context

import android.app.Activity
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class ActivityStepQueue(
    lifecycleEvents: LifecycleEventBus
) {
    private val steps = LinkedList<(Activity) -> Unit>()
    private val activity = AtomicReference<Activity?>()
    /**
     * Guards against reentry: a step that enqueues another step calls drain, which returns at
     * once, and the outer loop then runs the new step.
     */
    private var running = AtomicBoolean(false)

    init {
        lifecycleEvents
            .eventsOfType(ActivityLifecycleEvent.ActivityResume::class)
            .subscribe { setActivity(it.activity) }
            .ignoreDisposable()
        lifecycleEvents
            .eventsOfType(ActivityLifecycleEvent.ActivityPause::class)
            .subscribe { clearActivity() }
            .ignoreDisposable()
    }

    fun enqueue(step: (Activity) -> Unit) {
        steps.add(step)
        drain()
    }

    operator fun invoke(step: (Activity) -> Unit) = enqueue(step)

    fun clearActivity() {
        activity.clear()
    }

    // Runs queued steps while a resumed activity is attached; steps left when the activity is cleared wait for the next resume.
    fun drain() {
        if (activity.isSet && running.compareAndSet(false, true)) {
            while (steps.isNotEmpty()) {
                val activity = this.activity.get()?: break
                val step = steps.poll()
                step(activity)
            }
            running.set(false)
        }
    }

    fun setActivity(activity: Activity) {
        this.activity.set(activity)
        drain()
    }
}
