/*
 * Describes a calendar that can be added. toAddedCalendar copies its fields into an AddedCalendar,
 * which is marked selected only when its id equals the given id; with no id given, the result is
 * unselected.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import com.talbemex.nsforandroid.core.calendar.domain.CalendarId.ConcreteCalendarId

data class  AvailableCalendar(val id: ConcreteCalendarId,
                              val title: String,
                              val isMy: Boolean,
                              val type: CalendarType) {

    fun matchesId(requestedId: CalendarId?) = (id == requestedId)

    fun toAddedCalendar(selectedId: CalendarId? = null): AddedCalendar =
            AddedCalendar(id, title, isMy, selected = matchesId(selectedId))
}
