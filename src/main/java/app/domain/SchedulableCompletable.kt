package app.domain

import xb.a_2

class SchedulableCompletable internal constructor(val rx: a_2) {
    /**
     * Passes subscribeOn to E first, then observeOn to w on rx.
     */
    fun applySchedulers(scheduler: SchedulerProvider): a_2 =
        rx.E(scheduler.subscribeOn)
            .w(scheduler.observeOn)
}
