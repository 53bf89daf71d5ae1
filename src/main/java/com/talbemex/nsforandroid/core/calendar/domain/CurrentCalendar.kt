/*
 * Pairs a calendar id with its selected activities in one value.
 */
package com.talbemex.nsforandroid.core.calendar.domain

data class CurrentCalendar(
    val id: CalendarId,
    val selectedActivities: SelectedActivities
)
