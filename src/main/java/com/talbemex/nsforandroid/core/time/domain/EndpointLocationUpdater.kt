/*
 * Builds EndpointLocation values from a fixed base by applying the setter functions it is given
 * for date, duration and memo. Each call starts again from base, so earlier calls leave no trace
 * in later results.
 */
package com.talbemex.nsforandroid.core.time.domain

import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

class EndpointLocationUpdater(
    val base: EndpointLocation,
    private val withDate: (EndpointLocation, LocalDate) -> EndpointLocation,
    private val withDuration: (EndpointLocation, Duration) -> EndpointLocation,
    private val withMemo: (EndpointLocation, String?) -> EndpointLocation
) {
    fun applyDate(date: LocalDate) = withDate(base, date)

    /**
     * Applies the date, then the duration, then the memo, and each step receives the previous
     * step's result.
     */
    fun applyLog(log: TimeLog): EndpointLocation =
        withDate(base, log.date).let {
            withDuration(it, log.duration)
        }.let {
            withMemo(it, log.memo)
        }

    /**
     * A fixed Clock makes the result repeatable.
     */
    fun applyClock(clock: Clock) = withDate(base, LocalDate.now(clock))
}
