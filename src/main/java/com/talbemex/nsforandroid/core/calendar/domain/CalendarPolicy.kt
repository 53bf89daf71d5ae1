package com.talbemex.nsforandroid.core.calendar.domain

import com.talbemex.nsforandroid.core.calendar.dataaccess.CurrentCalendarConfig

/**
 * What the calendar shows before the user chose anything: the default calendar with every
 * activity type.
 */
object CalendarPolicy {
    val defaultConfig = CurrentCalendarConfig(
        addedCalendars = emptyList(),
        selectedCalendar = CalendarId.DefaultCalendarId.DEFAULT,
        selectedActivities = SelectedActivities(emptySet())
    )
}
