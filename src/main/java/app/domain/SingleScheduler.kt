/*
 * Holds an Observable until applyScheduler attaches a provider's subscribeOn scheduler and then
 * its observeOn scheduler.
 */
package app.domain

import io.reactivex.rxjava3.core.Observable

class SingleScheduler<T : Any>(val source: Observable<T>) {
    fun applyScheduler(scheduler: SchedulerProvider): Observable<T> = source
        .subscribeOn(scheduler.subscribeOn)
        .observeOn(scheduler.observeOn)
}
