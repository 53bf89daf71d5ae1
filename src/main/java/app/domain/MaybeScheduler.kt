package app.domain

import xb.t_2

/**
 * Like SingleScheduler: both threads come from one provider, applied together.
 */
class MaybeScheduler<T>(val source: t_2<T>) {
    fun applyScheduler(scheduler: SchedulerProvider): t_2<T> = source
        .subscribeOn(scheduler.subscribeOn)
        .observeOn(scheduler.observeOn)
}
