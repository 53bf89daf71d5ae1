package app.domain

import xb.n_2

/**
 * Both threads come from one provider, so callers cannot mix them.
 */
class SingleScheduler<T>(val source: n_2<T>) {
    fun applyScheduler(scheduler: SchedulerProvider): n_2<T> = source
        .subscribeOn(scheduler.subscribeOn)
        .observeOn(scheduler.observeOn)
}
