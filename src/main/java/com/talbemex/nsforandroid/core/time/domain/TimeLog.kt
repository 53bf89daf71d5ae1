/*
 * Records one timed interval with its start, end, calendar date, duration and optional memo, plus
 * a factory for an empty log.
 */
package com.talbemex.nsforandroid.core.time.domain

import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

data class TimeLog(
        val id: TimeLogId,
        val start: LocalDateTime,
        val end: LocalDateTime,
        val date: LocalDate,
        val duration: Duration,
        val memo: String?
) {
    companion object {
        /**
         * Start and end share a single clock reading, so the new log spans zero time, and the date
         * comes from that same reading.
         */
        fun createNow(clock: Clock): TimeLog {
            val now = LocalDateTime.now(clock)
            return TimeLog(
                    id = TimeLogId.generate(),
                    start = now,
                    end = now,
                    date = now.toLocalDate(),
                    duration = Duration.ZERO,
                    memo = null)
        }
    }
}
