/*
 * Serializable calendar list wrapper; a missing list decodes as null.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class CalendarListDTO(
  val calendarList: List<CalendarMetaDTO>? = null
)
