package com.talbemex.nsforandroid.core.calendar.domain

import app.settings.Availability
import app.settings.LabeledAvailability

/**
 * Subclasses must supply every field; there are no defaults.
 */
abstract class CalendarEvent {
    abstract fun getAttendees(): List<LabeledAvailability>
    abstract fun getStatus(): CalendarEventResponseStatus
    abstract fun getOrganizer(): CalendarEventTime
    abstract fun getVisibility(): CalendarEventStatus
    abstract fun getRecurrence(): Availability
    abstract fun getSubject(): String
}
