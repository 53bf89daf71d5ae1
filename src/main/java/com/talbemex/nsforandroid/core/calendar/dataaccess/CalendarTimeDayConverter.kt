/*
 * Builds a domain Day from one day's DTO, mapping each of its events through the injected event
 * mapper and assembling the date from its numeric fields.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import diary.Day
import org.threeten.bp.LocalDate

class CalendarTimeDayConverter(val eventConverter: CalendarEventMapper) : Inbound<CalendarTimeDayDTO, Day<CalendarEvent>> {

    internal fun toLocalDate(year: Int, month: Int, dayOfMonth: Int): LocalDate {
        return LocalDate.of(year, month, dayOfMonth)
    }


    override fun toDomain(external: CalendarTimeDayDTO): Day<CalendarEvent> {
        // A null events list gives a day with no events rather than an error.
        val events = external.events?.map { eventConverter.toDomain(it) }.orEmpty()
        // A null year, month or day throws NullPointerException, and an impossible date such as
        // month 13 makes LocalDate.of throw DateTimeException.
        val date = toLocalDate(external.year!!, external.month!!, external.dayOfMonth!!)
        // The three labels are also required via !!, while shortDayName is passed on even when
        // null.
        return Day(events,
                date,
                external.dateLabel!!,
                external.monthName!!,
                external.dayLabel!!,
                external.shortDayName)
    }
}
