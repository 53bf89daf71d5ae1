/*
 * Wraps a duration and keeps both the total and the part left after removing whole days. Equality,
 * hashing, printing and addition use only that remainder.
 */
package com.talbemex.nsforandroid.core.time.domain

import org.threeten.bp.Duration

class TimeValue(duration: Duration) {
    // The duration without its whole days.
    val remainder: Duration = duration.withoutDays()
    val total: Duration = duration

    /**
     * 20 h plus 6 h gives TimeValue(26 h), whose remainder is 2 h and whose total is 26 h.
     */
    operator fun plus(increment: TimeValue) = TimeValue(remainder + increment.remainder)

    private fun Duration.withoutDays() = minusDays(toDays())

    override fun equals(other: Any?) = other is TimeValue && other.remainder == remainder

    override fun hashCode() = remainder.hashCode()

    override fun toString() = "Time(value=$remainder)"
}
