/*
 * Converts a ZonedDateTime to epoch milliseconds, keeping only the instant. It rebuilds the value
 * in clock's zone, which must be set first, so the original zone is lost.
 */
package miralia

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

internal class ZonedDateTimeConverter : Bidirectional<ZonedDateTime, Long> {
    lateinit var clock: Clock

    override fun toExternal(domain: ZonedDateTime): Long =
        domain
            .toInstant()
            .toEpochMilli()

    override fun toDomain(external: Long): ZonedDateTime = fromExternal(external)

    fun fromExternal(external: Long): ZonedDateTime =
        Instant
            .ofEpochMilli(external)
            .atZone(clock.zone)
}
