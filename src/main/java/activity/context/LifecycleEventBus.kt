/*
 * Broadcasts lifecycle events through a PublishRelay that keeps no history, so subscribers get
 * only later posts; eventsOfType filters by subclass, and get is an alias.
 */
package activity.context

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass

class LifecycleEventBus {

    private val events = PublishRelay.create<ActivityLifecycleEvent>()

    fun <T : ActivityLifecycleEvent> eventsOfType(eventClass: KClass<T>): Observable<T> = events.ofType(eventClass.java)

    fun <T : ActivityLifecycleEvent> get(eventClass: KClass<T>): Observable<T> = eventsOfType(eventClass)

    fun post(event: ActivityLifecycleEvent) {
        events.accept(event)
    }
}
