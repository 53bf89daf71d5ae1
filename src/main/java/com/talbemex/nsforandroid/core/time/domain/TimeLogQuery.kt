/*
 * Streams stored time logs newest first, ordered by date joined with start time of day; a null
 * getOrNull becomes an empty list, and timeLogRepository must be set before subscribing.
 */
package com.talbemex.nsforandroid.core.time.domain

import app.domain.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.LocalDateTime

class TimeLogQuery : ObservableUseCase<Unit, List<TimeLog>>() {
    lateinit var timeLogRepository: TimeLogRepository

    override fun createObservable(input: Unit): Observable<List<TimeLog>> =
            timeLogRepository
            .observe()
            .map { it.getOrNull() ?: emptyList() }
            .map { it.sortedByDescending { log -> log.sortKey() } }

    private fun TimeLog.sortKey(): LocalDateTime = date.atTime(start.toLocalTime())
}
