package app.domain

import io.reactivex.rxjava3.core.Maybe

class SchedulableFlowable<T: Any> internal constructor(val rx: Maybe<T>) {
    /**
     * Passes subscribeOn to subscribeOn first, then observeOn to observeOn on rx.
     */
    fun applySchedulers(scheduler: SchedulerProvider): Maybe<T> =
        rx.subscribeOn(scheduler.subscribeOn)
            .observeOn(scheduler.observeOn)
}
