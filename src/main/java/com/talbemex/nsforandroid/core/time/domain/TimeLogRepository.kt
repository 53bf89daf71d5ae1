package com.talbemex.nsforandroid.core.time.domain

import app.domain.RemoteSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * Remote source that holds the whole list of time logs.
 */
interface TimeLogRepository : RemoteSource<List<TimeLog>> {
    /**
     * The stored logs; completes empty while none were ever stored.
     */
    fun observeTimeLogs(): Maybe<List<TimeLog>> = asFlowable()

    /**
     * The stored logs, empty while none were ever stored.
     */
    fun getLogs(): Single<List<TimeLog>> = asFlowable().defaultIfEmpty(emptyList())
}
