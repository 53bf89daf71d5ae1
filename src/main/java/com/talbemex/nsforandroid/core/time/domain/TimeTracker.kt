/*
 * Publishes the time elapsed since start, recomputing it from the clock on each Ticker tick
 * instead of counting ticks. start resets to zero, captures the start instant, subscribes to ticks
 * and starts the ticker. stop disposes that subscription, stops the ticker and resets to zero.
 * observeTime replays the latest value and suppresses repeats, and TimeValue equality ignores
 * whole days.
 */
package com.talbemex.nsforandroid.core.time.domain

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class TimeTracker(private val ticker: Ticker, private val clock: Clock) {
    private val tickSubscription = AtomicReference<Disposable?>(null)
    private val timeRelay = BehaviorRelay.createDefault(TimeValue(Duration.ZERO))

    val observeTime: Observable<TimeValue>
        get() = timeRelay.distinctUntilChanged()

    private fun updateElapsed(start: Instant) {
        // Example: started at 10:00:00, a tick at 10:01:30 emits 90 s.
        val duration = Duration.between(start, clock.instant())
        TimeValue(duration).emit()
    }

    fun reset() {
        TimeValue(Duration.ZERO).emit()
    }

    fun start() {
        reset()
        val subscription = subscribeTicker()
        // A second start while running keeps the first start instant, though it has already reset
        // the value to zero until the next tick.
        if (!tickSubscription.compareAndSet(null, subscription)) {
            subscription.dispose()
        }
    }

    /**
     * Subscribes before starting the ticker, because the PublishRelay does not replay ticks
     * emitted earlier.
     */
    private fun subscribeTicker() = clock.instant().let { start ->
        ticker.observeTicks
            .subscribe { updateElapsed(start) }
            .also { ticker.start() }
    }

    fun stop() {
        val subscription = tickSubscription.getAndSet(null)

        if (subscription != null) {
            subscription.disposeSubscription()
        }

        reset()
    }

    private fun Disposable.disposeSubscription() {
        if (!isDisposed) {
            dispose()
        }

        ticker.stop()
    }

    private fun TimeValue.emit() {
        timeRelay.accept(this)
    }
}
