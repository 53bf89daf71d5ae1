package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.core.time.domain.TimeEntry
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import diary.Day
import org.threeten.bp.LocalDate

/**
 * Maps the external representation of a time line day received from the client side to a [Day] instance.
 */
class TimeLineDayConverter(
        val timelineConverter: TimeLineConverter
) : Inbound<TimeLineDayDTO, Day<out TimeEntry>> {

    /**
     * A missing timeLines list gives a day with no activities, and dateName may be null. Every
     * other field must be present or this throws.
     */
    override fun toDomain(external: TimeLineDayDTO) = Day(
            activities = external.timeLines?.map(timelineConverter::toDomain) ?: listOf(),
            date = convertDate(year = external.year!!, month = external.month!!, day = external.dayOfMonth!!),
            shortDayNameToPrint = external.shortDayName,
            monthToPrint = external.monthName!!,
            dateToPrint = external.dateLabel!!,
            dayToPrint = external.dayLabel!!
    )

    // region * privates

    private fun convertDate(year: Int, month: Int, day: Int) : LocalDate {
        // Throws DateTimeException for an impossible date, such as month 13 or February 30.
        return LocalDate.of(year, month, day)
    }

    // endregion
}
