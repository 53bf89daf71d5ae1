package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import org.threeten.bp.Duration

/**
 * Any fraction of a millisecond is truncated, so 1.5 hours gives 5,400,000 ms.
 */
class DurationConverter : Inbound<Double, Duration> {
    // The external value is given in hours
    override fun toDomain(external: Double): Duration = Duration.ofMillis(
        (external * hourMillis).toLong()
    )
}
