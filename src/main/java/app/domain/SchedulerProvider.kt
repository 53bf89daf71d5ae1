/*
 * Sealed pair of schedulers: one for subscribing work, one for observing results.
 */
package app.domain

import io.reactivex.rxjava3.core.Scheduler

sealed class SchedulerProvider {
    abstract val subscribeOn: Scheduler
    abstract val observeOn: Scheduler
}
