/*
 * Sealed base for calendar events: every subtype supplies a title, optional start, status,
 * response status, target availability and labeled actions.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import app.settings.Availability
import app.settings.LabeledAvailability

sealed class CalendarEvent {
    abstract val actions: List<LabeledAvailability>
    abstract val responseStatus: CalendarEventResponseStatus
    abstract val start: CalendarEventTime?
    abstract val status: CalendarEventStatus
    abstract val target: Availability
    abstract val title: String
}
