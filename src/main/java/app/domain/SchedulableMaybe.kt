package app.domain

import io.reactivex.rxjava3.core.Flowable

class SchedulableMaybe<T: Any> internal constructor(val rx: Flowable<T>) {
    /**
     * Passes subscribeOn to subscribeOn first, then observeOn to observeOn on rx.
     */
    fun applySchedulers(scheduler: SchedulerProvider): Flowable<T> =
        rx.subscribeOn(scheduler.subscribeOn)
            .observeOn(scheduler.observeOn)
}
