/*
 * A CalendarEvent variant that carries a title, status, response status, start time, a target
 * availability and labeled action availabilities.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import app.settings.Availability
import app.settings.LabeledAvailability

data class CalendarTask(
    override val title: String,
    override val status: CalendarEventStatus,
    override val responseStatus: CalendarEventResponseStatus,
    override val start: CalendarEventTime,
    override val target: Availability,
    override val actions: List<LabeledAvailability>
) : CalendarEvent()
