package app.domain

import xb.g_2

class SchedulableMaybe<T: Any> internal constructor(val rx: g_2<T>) {
    /**
     * Passes subscribeOn to C first, then observeOn to p on rx.
     */
    fun applySchedulers(scheduler: SchedulerProvider): g_2<T> =
        rx.C(scheduler.subscribeOn)
            .p(scheduler.observeOn)
}
