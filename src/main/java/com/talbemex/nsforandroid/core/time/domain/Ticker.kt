/*
 * While started, it emits Unit every 500 ms on the Android main thread through one shared relay.
 * start subscribes an interval to the relay and keeps at most one such subscription, and stop
 * disposes it. Subscribers to observeTicks stay attached across stop and start.
 */
package com.talbemex.nsforandroid.core.time.domain

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class Ticker {
    private val tickSubscription = AtomicReference<Disposable?>(null)
    private val tickRelay = PublishRelay.create<Unit>()

    val observeTicks: Observable<Unit>
        get() = tickRelay

    fun start() {
        val subscription = createTickSubscription()
        // If a subscription is already held, the new one is disposed at once, so a repeated start
        // does not double the tick rate.
        if (!tickSubscription.compareAndSet(null, subscription)) {
            subscription.dispose()
        }
    }

    private fun createTickSubscription() = Observable.interval(TICK_MILLIS, TimeUnit.MILLISECONDS)
        .map { Unit }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(tickRelay)

    fun stop() {
        // getAndSet empties the slot atomically, so only one caller receives the subscription to
        // dispose.
        tickSubscription.getAndSet(null)?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    companion object {
        private const val TICK_MILLIS = 500L
    }
}
