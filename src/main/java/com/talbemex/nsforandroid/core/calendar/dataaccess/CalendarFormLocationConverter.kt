/*
 * Turns a map of endpoint locations per activity type into CalendarEndpoints, together with two
 * location transformers. One adds the day's date as a "date" parameter and the other adds the
 * calendar id as a "ccal" parameter. Both converters must be set before the returned transformers
 * run.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.ActivityType
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEndpoints
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.core.calendar.domain.CalendarId
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import diary.Day

class CalendarFormLocationConverter : Inbound<Map<ActivityType, EndpointLocation>, CalendarEndpoints?> {

  lateinit var calendarIdConverter: CalendarIdIntegerConverter
  lateinit var dateConverter: LocalDateStringConverter

  override fun toDomain(external: Map<ActivityType, EndpointLocation>): CalendarEndpoints? {
    // An empty map yields null rather than endpoints with no locations.
    return if (external.isEmpty()) {
      null

    } else {

      CalendarEndpoints(
        external,
        withDay(),
        withId()
      )
    }
  }

  fun withDay(): EndpointLocation.(Day<out CalendarEvent>) -> EndpointLocation {
    return { day ->
      withParam("date" to dateConverter.toExternal(day.date))
    }
  }

  fun withId(): EndpointLocation.(CalendarId) -> EndpointLocation {
    return { id ->
      withParam("ccal" to calendarIdConverter.toExternal(id).toString())
    }
  }
}
