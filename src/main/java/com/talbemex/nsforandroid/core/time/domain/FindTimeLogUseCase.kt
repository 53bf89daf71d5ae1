/*
 * Looks up one time log by id in the log list from the repository, using the first log whose id
 * matches.
 */
package com.talbemex.nsforandroid.core.time.domain

import app.domain.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe

class FindTimeLogUseCase : FlowableTransformer<TimeLogId, TimeLog>() {
    lateinit var timeLogRepository: TimeLogRepository

    override fun createFlowable(input: TimeLogId): Maybe<TimeLog> =
            timeLogRepository.getLogs().flatMapMaybe { lookupLog(input, it) }

    companion object {
        /**
         * Maybe.fromCallable completes empty when the callable returns null, so an unknown id
         * produces no item rather than an error.
         */
        private fun lookupLog(input: TimeLogId, list: List<TimeLog>): Maybe<TimeLog> =
                Maybe.fromCallable { findLogInList(list, input) }

        private fun findLogInList(list: List<TimeLog>, input: TimeLogId): TimeLog? =
                list.firstOrNull { it.id == input }
    }
}
