/*
 * Supplies the scheduler pair that the applyScheduler helpers use: work subscribes on the RxJava
 * IO pool and results are observed on the Android main thread.
 */
package app.domain

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

object AppSchedulers2 : SchedulerProvider() {
    private val io: Scheduler = Schedulers.io()
    private val mainThread: Scheduler = AndroidSchedulers.mainThread()
    override val subscribeOn: Scheduler
        get() = io
    override val observeOn: Scheduler
        get() = mainThread
}
