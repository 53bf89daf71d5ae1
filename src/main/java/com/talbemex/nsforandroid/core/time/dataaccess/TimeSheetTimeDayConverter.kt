package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import org.threeten.bp.LocalDate

/**
 * Maps the external representation of a time sheet's day to a [LocalDate].
 */
class TimeSheetTimeDayConverter : Inbound<TimeSheetTimeDayDTO, LocalDate> {

    /**
     * All three parts must be present, and LocalDate.of throws DateTimeException for out-of-range
     * values such as month 13.
     */
    override fun toDomain(external: TimeSheetTimeDayDTO): LocalDate {
        val day = external.dayOfMonth!!
        val month = external.month!!
        val year = external.year!!

        return LocalDate.of(year, month, day)
    }
}
