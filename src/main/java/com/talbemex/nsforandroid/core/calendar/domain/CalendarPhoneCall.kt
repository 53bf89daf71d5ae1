package com.talbemex.nsforandroid.core.calendar.domain

import app.settings.Availability
import app.settings.LabeledAvailability

/**
 * A phone call; unlike events and tasks it may have no time.
 */
data class CalendarPhoneCall(
    override val title: String,
    val phoneNumber: String?,
    override val status: CalendarEventStatus,
    override val responseStatus: CalendarEventResponseStatus,
    override val start: CalendarEventTime?,
    override val target: Availability,
    override val actions: List<LabeledAvailability>
) : CalendarEvent()
