/*
 * Models an in-progress timed run as an immutable value: the time banked before the last pause
 * plus, while running, the time since the last resume, with every reading taken against the Clock
 * passed in.
 */
package com.talbemex.nsforandroid.core.time.domain

import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

data class CurrentRun(
    val start: LocalDateTime,
    val elapsed: Duration?, // accumulated until the last pause
    val runningFrom: LocalDateTime?, // when last resumed
    val memo: String?
) {
    companion object {
        private fun now(clock: Clock) = LocalDateTime.now(clock)

        /**
         * A new run starts running at once, with start and runningFrom set to the same instant.
         */
        fun startNow(clock: Clock) = now(clock).let { time -> CurrentRun(time, null, time, null) }
    }

    // pause means there is no running from
    val state = if (runningFrom == null) {
        TimerState.PAUSED
    } else {
        TimerState.RUNNING
    }

    fun snapshot(clock: Clock) = FinishedRun(
        start = start,
        end = now(clock),
        memo = memo,
        time = totalAt(clock)
    )

    fun pause(clock: Clock) = copy(
        runningFrom = null,
        elapsed = totalAt(clock).remainder
    )

    fun resume(clock: Clock) = copy(runningFrom = now(clock))

    private fun elapsedSince(lastResumed: LocalDateTime, clock: Clock) =
        Duration.between(lastResumed, now(clock)).let { duration ->
            // Clamp negative durations to zero.
            if (duration < Duration.ZERO) Duration.ZERO else duration
        }

    /**
     * Example: elapsed of 5 min, resumed at 10:00 and a clock at 10:03 give 8 min; a clock behind
     * 10:00 gives 5 min; a paused run gives elapsed alone, and a null elapsed counts as zero.
     */
    fun totalAt(clock: Clock) = TimeValue(
        (elapsed ?: Duration.ZERO).plus(runningFrom?.let { elapsedSince(it, clock) } ?: Duration.ZERO)
    )
}
