/*
 * Serializable week holding a nullable list of days, with no default.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class CalendarWeekDTO(
    val days: List<CalendarTimeDayDTO>?
)
