package app.domain

import xb.k_2

class SchedulableFlowable<T: Any> internal constructor(val rx: k_2<T>) {
    /**
     * Passes subscribeOn to x first, then observeOn to p on rx.
     */
    fun applySchedulers(scheduler: SchedulerProvider): k_2<T> =
        rx.x(scheduler.subscribeOn)
            .p(scheduler.observeOn)
}
