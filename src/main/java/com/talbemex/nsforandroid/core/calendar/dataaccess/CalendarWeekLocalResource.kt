/*
 * Caches calendar weeks in memory, keyed by the locator derived from each request. FETCH requests
 * are answered from the map, while add writes a week there after a load. clearCache empties the
 * whole map.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.CalendarDays
import com.talbemex.nsforandroid.core.calendar.domain.CalendarWeekRequest
import com.talbemex.nsforandroid.core.diary.domain.DiaryRequestType
import app.domain.OperationResult
import io.reactivex.rxjava3.core.Maybe

class CalendarWeekLocalResource {
    private val cache = mutableMapOf<CalendarWeekLocator, CalendarDays>()

    fun loadWeek(request: CalendarWeekRequest): Maybe<CalendarDays> {
        // fromCallable turns a null lookup into an empty Maybe, so both a cache miss and a refresh
        // complete without a value.
        return Maybe.fromCallable {
            when (request.type) {
                DiaryRequestType.FETCH -> cache[request.toLocator()]
                // A refresh always bypasses the cache
                DiaryRequestType.REFRESH -> null
            }
        }
    }

    fun add(
        request: CalendarWeekRequest,
        data: OperationResult<CalendarDays>,
    ) {
        // Only the success branch writes, so failed loads are never cached and the next FETCH
        // misses.
        data.onSuccess { cache[request.toLocator()] = it }
    }

    fun clearCache() {
        cache.clear()
    }
}
