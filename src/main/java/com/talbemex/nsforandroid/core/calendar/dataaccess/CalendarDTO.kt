package com.talbemex.nsforandroid.core.calendar.dataaccess

import kotlinx.serialization.Serializable

/**
 * The answer of Calendar get: the requested weeks and today. Every field defaults to null.
 */
@Serializable
class CalendarDTO(
    val weeks: List<CalendarWeekDTO>? = null,
    val today: CalendarTimeDayDTO? = null
)
