/*
 * Stores a LocalDate as epoch milliseconds by adding the current time of day in clock's zone. It
 * reads the date back in ZonedDateTimeConverter's zone. clock and zonedDateTimeConverter must be
 * set before any call.
 */
package miralia

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

internal class LocalDateConverter : Bidirectional<LocalDate, Long> {
    lateinit var clock: Clock
    lateinit var zonedDateTimeConverter: ZonedDateTimeConverter

    override fun toExternal(domain: LocalDate): Long =
        zonedDateTimeConverter.toExternal(
            domain.atTime(LocalTime.now(clock))
                .atZone(clock.zone)
        )

    override fun toDomain(external: Long): LocalDate = fromExternal(external)

    /**
     * The time of day added by toExternal is discarded here.
     */
    fun fromExternal(external: Long): LocalDate =
        zonedDateTimeConverter
            .fromExternal(external)
            .toLocalDate()

}
