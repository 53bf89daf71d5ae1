package app.domain

import xb.s_2

/**
 * Subscribes on the computation scheduler and observes on the main thread scheduler.
 */
object AppSchedulers: SchedulerProvider() {
    private val computationScheduler: s_2 =
        ic.a_2.a()

    private val mainThreadScheduler: s_2 = wb.b_2.d()

    override val subscribeOn: s_2 get() = computationScheduler
    override val observeOn: s_2 get() = mainThreadScheduler
}
