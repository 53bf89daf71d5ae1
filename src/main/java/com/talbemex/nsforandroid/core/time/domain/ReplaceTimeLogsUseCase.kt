/*
 * Removes the log with the given id from each emitted stored list and saves the result. When an
 * emitted list does not contain that id, the list is filtered out and nothing is saved for it.
 */
package com.talbemex.nsforandroid.core.time.domain

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ReplaceTimeLogsUseCase : CompletableUseCase<TimeLogId>() {
    @Inject
    lateinit var timeLogRepository: TimeLogRepository

    override fun createCompletable(input: TimeLogId): Completable =
        timeLogRepository.observeTimeLogs()
            .filter { it.containsLog(input) }
            .map { it.withoutLog(input) }
            .flatMapCompletable { timeLogRepository.save(it) }
}
