/*
 * Builds a Duration from a DTO's seconds plus nanos, and throws if either is null. For example, 5
 * seconds and 1,500,000,000 nanos give 6.5 seconds.
 */
package app.mappers

import com.talbemex.nsforandroid.generic.network.dataaccess.dto.DurationDTO
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit

class DurationDtoMapper : Inbound<DurationDTO, Duration> {

  override fun toDomain(external: DurationDTO): Duration =
      Duration.of(external.seconds!!, ChronoUnit.SECONDS)
          .plusNanos(external.nanos!!)
}
