/*
 * Converts a finished run into a new TimeLog and adds it to the stored logs, then saves them. The
 * log gets a freshly generated id, is dated by the day the run started, and has its duration
 * rounded up to whole minutes.
 */
package com.talbemex.nsforandroid.core.time.domain

import app.domain.CompletableUseCase
import javax.inject.Inject
import org.threeten.bp.Duration

class SaveFinishedRunUseCase : CompletableUseCase<FinishedRun>() {
    @Inject
    lateinit var timeLogRepository: TimeLogRepository

    override fun createCompletable(input: FinishedRun) = with(TimeLog(
        id = TimeLogId.generate(),
        start = input.start,
        end = input.end,
        date = input.start.toLocalDate(),
        duration = input.time.roundUpDuration(),
        memo = input.memo
    )) {
        // defaultIfEmpty supplies an empty list when no stored list is emitted, so even the first
        // run gets saved.
        timeLogRepository.observeTimeLogs().defaultIfEmpty(emptyList<TimeLog>())
            .map { it.withLog(this) }
            .flatMapCompletable { timeLogRepository.save(it) }
    }

    // Rounds up to whole minutes, with one minute as the least.
    private fun TimeValue.roundUpDuration(): Duration = with(remainder) {
        // Zero becomes 1 min, exactly 2 min stays 2 min, and 2 min 30 s becomes 3 min. Whole days
        // were already dropped by remainder, so 1 day 5 min gives 5 min.
        if (this == Duration.ZERO) {
            Duration.ofMinutes(1)
        } else if (this == Duration.ofMinutes(toMinutes())) {
            this
        } else {
            Duration.ofMinutes(toMinutes() + 1)
        }
    }
}
