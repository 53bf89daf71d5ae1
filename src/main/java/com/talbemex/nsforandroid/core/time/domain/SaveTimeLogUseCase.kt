/*
 * Inserts the given log into the stored list, or replaces its match, then saves the list. It
 * starts from an empty list when none is emitted.
 */
package com.talbemex.nsforandroid.core.time.domain

import app.domain.CompletableUseCase
import javax.inject.Inject

class SaveTimeLogUseCase : CompletableUseCase<TimeLog>() {
    @Inject
    lateinit var timeLogRepository: TimeLogRepository

    override fun createCompletable(input: TimeLog) = timeLogRepository.observeTimeLogs()
        .defaultIfEmpty(emptyList<TimeLog>())
        .map { it.insertOrReplace(input) }
        .flatMapCompletable {
            timeLogRepository.save(it)
        }
}
