package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.CalendarDays
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import diary.Day
import javax.inject.Inject

class CalendarConverter : Inbound<CalendarDTO, CalendarDays> {
    @Inject
    lateinit var calendarDayConverter: CalendarTimeDayConverter

    /**
     * Throws NullPointerException when today is null, whereas missing weeks or days only produce
     * empty lists.
     */
    override fun toDomain(external: CalendarDTO) =
            CalendarDays(external.convertDays(), external.today!!.convertDay())

    fun CalendarDTO.convertDays(): List<Day<CalendarEvent>> =
            this.weeks?.flatMap { week -> week.convertWeek() } ?: listOf()

    fun CalendarTimeDayDTO.convertDay(): Day<CalendarEvent> =
            calendarDayConverter.toDomain(this)

    fun CalendarWeekDTO.convertWeek(): List<Day<CalendarEvent>> =
            days?.map {
                it.convertDay()
            } ?: listOf()
}
