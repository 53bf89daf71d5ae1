/*
 * Describes one calendar in the added list: its id, title, isMy flag and whether it is selected.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import com.talbemex.nsforandroid.core.calendar.domain.CalendarId.ConcreteCalendarId

data class AddedCalendar(val id: ConcreteCalendarId,
                         val title: String,
                         val isMy: Boolean,
                         val selected: Boolean)
