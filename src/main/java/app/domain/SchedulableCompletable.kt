package app.domain

import io.reactivex.rxjava3.core.Completable

class SchedulableCompletable internal constructor(val rx: Completable) {
    /**
     * Passes subscribeOn to subscribeOn first, then observeOn to observeOn on rx.
     */
    fun applySchedulers(scheduler: SchedulerProvider): Completable =
        rx.subscribeOn(scheduler.subscribeOn)
            .observeOn(scheduler.observeOn)
}
