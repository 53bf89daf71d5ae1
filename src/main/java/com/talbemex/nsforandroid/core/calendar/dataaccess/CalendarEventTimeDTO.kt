/*
 * Serializable calendar event time; each field is optional and defaults to null, and the timestamp
 * goes through DateSerializer.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import java.util.Date
import kotlinx.serialization.Serializable
import miralia.DateSerializer

@Serializable
data class CalendarEventTimeDTO(

  @Serializable(with = DateSerializer::class)
  val timestamp: Date? = null,

  val timeToPrint: String? = null,

  val minutesOfDay: Int? = null
)
