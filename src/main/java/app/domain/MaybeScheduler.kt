/*
 * Holds a Single until applyScheduler attaches a provider's subscribe and observe schedulers to
 * it.
 */
package app.domain

import io.reactivex.rxjava3.core.Single

class MaybeScheduler<T : Any>(val source: Single<T>) {
    fun applyScheduler(scheduler: SchedulerProvider): Single<T> = source
        .subscribeOn(scheduler.subscribeOn)
        .observeOn(scheduler.observeOn)
}
