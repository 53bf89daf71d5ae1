/*
 * Drives a start, pause, resume and stop timer over one persisted CurrentRun and exposes its
 * state, shown time and memo as observables. The constructor restores the relays from whatever run
 * the source holds and restarts the stopwatch if that run was running. Each action sets
 * stateRelay, starts or stops the stopwatch and writes the changed run back before republishing
 * storedTime; the shown time is that stored total plus the stopwatch reading.
 */
package com.talbemex.nsforandroid.core.time.domain

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import optional.Optional
import org.threeten.bp.Clock
import org.threeten.bp.Duration

class Timer(
    private val stopwatch: TimeTracker,
    private val repository: TimeLogSource,
    private val clock: Clock
) {
    private val storedTime = BehaviorRelay.create<TimeValue>()
    private val storedMemo = BehaviorRelay.create<Optional<String>>()
    private val stateRelay = BehaviorRelay.create<TimerState>()
    val state: Observable<TimerState> = stateRelay
    /**
     * Sampled every 100 ms and delivered on the main thread; replay(1).refCount() shares one
     * upstream among all subscribers and gives late ones the last value.
     */
    val time: Observable<TimeValue> by lazy {
        Observable
            .combineLatest(
                storedTime,
                stopwatch.observeTime,
                BiFunction<TimeValue, TimeValue, TimeValue> { storedTime, watchTime ->
                    storedTime.plus(watchTime)
                }
            )
            .sample(100, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .replay(1)
            .refCount()
    }
    val memo: Observable<Optional<String>> = storedMemo

    init {
        val current = repository.get()
        when {
            current == null -> {
                storedTime.accept(TimeValue(Duration.ZERO))
                storedMemo.accept(Optional.empty())
                stateRelay.accept(TimerState.STOPPED)
            }
            current.state == TimerState.PAUSED -> {
                storedTime.accept(current.elapsedOf())
                storedMemo.accept(Optional.ofNullable(current.memo))
                stateRelay.accept(TimerState.PAUSED)
            }
            current.state == TimerState.RUNNING -> {
                storedTime.accept(current.elapsedOf())
                storedMemo.accept(Optional.ofNullable(current.memo))
                stateRelay.accept(TimerState.RUNNING)
                stopwatch.start()
            }
            else -> error("Illegal current run state ${current.state}")
        }
    }

    /**
     * Saves the changed run and republishes its total; with no stored run, nothing is written and
     * storedTime keeps its value.
     */
    private fun update(source: TimeLogSource, update: CurrentRun.() -> CurrentRun) {
        source.get()?.run {
            val next = update()
            val elapsed = next.elapsedOf()
            source.set(next)
            storedTime.accept(elapsed)
        }
    }

    /**
     * Like update, but builds the run with insert when the source holds none, so run always has a
     * run to save.
     */
    private fun insertOrUpdate(source: TimeLogSource, insert: () -> CurrentRun, update: CurrentRun.() -> CurrentRun) {
        val target = source.get()?.run {
            update()
        } ?: insert()
        val elapsed = target.elapsedOf()
        source.set(target)
        storedTime.accept(elapsed)
    }

    /**
     * Returns the run held before clearing, or null, so stop can still build a snapshot from it.
     */
    private fun clearLog(source: TimeLogSource) = source.get().apply {
        source.clear()
        storedTime.accept(TimeValue(Duration.ZERO))
        storedMemo.accept(Optional.empty())
    }

    private fun CurrentRun.toSnapshot() = snapshot(clock)

    private fun CurrentRun.elapsedOf() = totalAt(clock)

    private fun CurrentRun.pauseLog() = pause(clock)

    private fun CurrentRun.resumeLog() = resume(clock)

    private fun newLog() = CurrentRun.startNow(clock)

    fun toggle() {
        // Any state other than RUNNING, STOPPED included, starts or resumes.
        if (stateRelay.value == TimerState.RUNNING) {
            pause()
        } else {
            run()
        }
    }

    fun updateMemo(memo: String) {
        // A stopped timer ignores memo edits, and so does one whose source holds no run.
        if (stateRelay.value == TimerState.RUNNING || stateRelay.value == TimerState.PAUSED) {
            repository.get()?.let { current ->
                repository.set(current.copy(memo = memo))
                storedMemo.accept(Optional.of(memo))
            }
        }
    }

    fun pause() {
        if (stateRelay.value == TimerState.RUNNING) {
            stateRelay.accept(TimerState.PAUSED)
            stopwatch.stop()
            update(repository) { pauseLog() }
        }
    }

    fun run() {
        val current = stateRelay.value
        if (current == TimerState.RUNNING) {
            return
        }

        // From STOPPED with nothing stored this starts a fresh run; otherwise it resumes the
        // stored one from now.
        insertOrUpdate(repository, { newLog() }, { resumeLog() })
        stateRelay.accept(TimerState.RUNNING)
        stopwatch.start()
    }

    /**
     * Returns the finished run, or null when already stopped or when the source held no run.
     */
    fun stop(): FinishedRun? = when (stateRelay.value) {
        TimerState.RUNNING -> {
            stateRelay.accept(TimerState.STOPPED)
            stopwatch.stop()
            // Pausing first closes the open stretch before the snapshot is built.
            clearLog(repository)?.pauseLog()?.toSnapshot()
        }
        TimerState.PAUSED -> {
            stateRelay.accept(TimerState.STOPPED)
            clearLog(repository)?.toSnapshot()
        }
        else -> null
    }
}
