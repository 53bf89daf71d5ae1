package com.talbemex.nsforandroid.core.calendar.domain

import app.settings.Availability
import app.settings.LabeledAvailability

typealias CalendarEventItem = CalendarInvitation
typealias CalendarScheduledEvent = CalendarInvitation

/**
 * A scheduled event the user is invited to; it repeats unless its frequency is NONE.
 */
data class CalendarInvitation(
    override val title: String,
    val location: String?,
    override val status: CalendarEventStatus,
    override val responseStatus: CalendarEventResponseStatus,
    override val start: CalendarEventTime,
    override val target: Availability,
    override val actions: List<LabeledAvailability>,
    val frequency: CalendarFrequency
) : CalendarEvent() {
    fun isRecurring() = frequency != CalendarFrequency.NONE
}
