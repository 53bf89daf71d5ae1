/*
 * Stores a LocalDateTime as epoch milliseconds by placing it in clock's zone and reads it back in
 * ZonedDateTimeConverter's zone. Both lateinit fields must be set before use. A round trip returns
 * the same value only if both zones match.
 */
package miralia

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime

internal class LocalDateTimeConverter : Bidirectional<LocalDateTime, Long> {
    lateinit var clock: Clock
    lateinit var zonedDateTimeConverter: ZonedDateTimeConverter

    override fun toExternal(domain: LocalDateTime): Long =
        zonedDateTimeConverter.toExternal(domain.atZone(clock.zone))

    override fun toDomain(external: Long): LocalDateTime = fromExternal(external)

    fun fromExternal(external: Long): LocalDateTime =
        zonedDateTimeConverter
            .fromExternal(external)
            .toLocalDateTime()

}
