/*
 * Turns a DTO's year, month and day into a LocalDate. A null field or an invalid date such as
 * February 30 throws.
 */
package app.mappers

import com.talbemex.nsforandroid.generic.network.dataaccess.dto.LocalDateDTO
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import org.threeten.bp.LocalDate

class LocalDateDtoMapper : Inbound<LocalDateDTO, LocalDate> {

  override fun toDomain(external: LocalDateDTO): LocalDate =
      LocalDate.of(external.year!!, external.month!!, external.day!!)

}
