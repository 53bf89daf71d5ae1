/*
 * Serializable record of calendar state: the added calendar ids, the selected calendar id, and the
 * selected activity types.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class SerializedCurrentCalendarConfig(
	val addedCalendars: List<SerializedCalendarId>,
	val selectedCalendar: SerializedCalendarId,
	val selectedActivities: SerializedSelectedActivities,
)
