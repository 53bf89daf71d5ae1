/*
 * Holds one calendar event as decoded from or encoded to JSON by kotlinx.serialization, nesting
 * time, status, organizer and client-action DTOs for the event's target and actions.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys absent from the input decode as null; the JSON key "id"
 * fills recordId, while eventId keeps its own name.
 */
@Serializable
class CalendarEventDTO(
    @SerialName("id")
    val recordId: Int? = null,
    val eventId: Int? = null,
    val start: CalendarEventTimeDTO? = null,
    val end: CalendarEventTimeDTO? = null,
    val title: String? = null,
    val status: CalendarEventStatusDTO? = null,
    val location: String? = null,
    val frequency: String? = null,
    val type: String? = null,
    val organizer: CalendarEventOrganizerDTO? = null,
    val response: NLMobileCalendarEventResponseStatus? = null,
    val reminder: Boolean? = null,
    val timed: Boolean? = null,
    val allDayEvent: Boolean? = null,
    val target: NLMobileClientActionDTO? = null,
    val actions: List<NLMobileClientActionDTO>? = null,
    val phone: String? = null
)
