/*
 * Groups the list of added calendars with the list of activity selections.
 */
package com.talbemex.nsforandroid.core.calendar.domain

data class SettingsSnapshot(
    val calendars: List<AddedCalendar>,
    val activities: List<ActivitySelection>
)
