package app.domain

import ic.Schedulers
import wb.AndroidSchedulers
import xb.Scheduler

object AppSchedulers2 : SchedulerProvider() {
    private val io: Scheduler = Schedulers.io()
    private val mainThread: Scheduler = AndroidSchedulers.mainThread()
    /**
     * Work runs on io and results arrive on the Android main thread.
     */
    override val subscribeOn: Scheduler
        get() = io
    override val observeOn: Scheduler
        get() = mainThread
}
