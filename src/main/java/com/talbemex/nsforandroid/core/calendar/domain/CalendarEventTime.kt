package com.talbemex.nsforandroid.core.calendar.domain

import org.threeten.bp.LocalTime

/**
 * The start of an activity; timeToPrint is null when the server gives no text for it.
 */
data class CalendarEventTime(
    val time: LocalTime,
    val timeToPrint: String?
)
