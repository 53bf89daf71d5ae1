/*
 * Keeps an in-memory cache of weekly time sheets, keyed by the week locator derived from each
 * request. Successful results fill it, fetch requests read from it, and clear empties it.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import app.domain.OperationResult
import com.talbemex.nsforandroid.core.diary.domain.DiaryRequestType
import com.talbemex.nsforandroid.core.time.domain.TimeSheet
import io.reactivex.rxjava3.core.Maybe

class MyTimeWeekLocalResource {

    private val entries = mutableMapOf<WeekLocator, TimeSheet>()

    // A refresh always bypasses the cache
    fun fetch(request: WeekRequest): Maybe<TimeSheet> = Maybe.fromCallable {
        when (request.type) {
            // A missing week yields null, which makes the Maybe complete empty, so the caller
            // falls through to the remote resource.
            DiaryRequestType.FETCH -> entries[request.toWeekLocator()]
            DiaryRequestType.REFRESH -> null
        }
    }

    fun add(request: WeekRequest, data: OperationResult<TimeSheet>) {
        // Failed results are ignored, which leaves any earlier entry for that week in place.
        data.onSuccess { entries[request.toWeekLocator()] = it }
    }

    fun clear() {
        entries.clear()
    }
}
