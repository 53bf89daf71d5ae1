/*
 * Holds the calendar selection state: the calendars the user added, the one selected, and the
 * selected activities.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.ActivitySelection2
import com.talbemex.nsforandroid.core.calendar.domain.CalendarId

data class CurrentCalendarConfig(val addedCalendars: List<CalendarId>, val selectedCalendar: CalendarId, val selectedActivities: ActivitySelection2)
