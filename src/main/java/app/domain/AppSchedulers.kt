/*
 * Supplies the app's scheduler pair: work subscribes on RxJava's computation pool, and results are
 * delivered on the Android main thread.
 */
package app.domain

import io.reactivex.rxjava3.core.Scheduler

object AppSchedulers: SchedulerProvider() {
    private val computationScheduler: Scheduler =
        io.reactivex.rxjava3.schedulers.Schedulers.computation()

    private val mainThreadScheduler: Scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()

    /**
     * Both schedulers are looked up once, when the object initialises, so each getter returns the
     * same instance every time.
     */
    override val subscribeOn: Scheduler get() = computationScheduler
    override val observeOn: Scheduler get() = mainThreadScheduler
}
