/*
 * Serializable calendar day holding date parts, display labels, its events and a utilization
 * value; every field is optional and defaults to null.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class CalendarTimeDayDTO(
    val events: List<CalendarEventDTO>? = null,
    val dateLabel: String? = null,
    val shortDayName: String? = null,
    val month: Int? = null,
    val dayOfMonth: Int? = null,
    val year: Int? = null,
    val monthName: String? = null,
    val dayLabel: String? = null,
    val utilization: Int? = null
)
