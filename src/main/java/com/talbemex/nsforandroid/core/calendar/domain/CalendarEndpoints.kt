package com.talbemex.nsforandroid.core.calendar.domain

import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import diary.Day

/**
 * The form of each activity type, and how a form is pointed at a day and a calendar.
 */
class CalendarEndpoints(
    private val locations: Map<ActivityType, EndpointLocation>,
    private val withDay: EndpointLocation.(Day<out CalendarEvent>) -> EndpointLocation,
    private val withId: EndpointLocation.(CalendarId) -> EndpointLocation
) {
    fun getBase(type: ActivityType): EndpointLocation? = locations[type]

    fun resolve(type: ActivityType, current: Day<out CalendarEvent>, id: CalendarId): EndpointLocation? =
        locations[type]?.withDay(current)?.withId(id)
}
