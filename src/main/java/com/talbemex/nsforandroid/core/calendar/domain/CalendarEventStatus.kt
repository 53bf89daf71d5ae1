package com.talbemex.nsforandroid.core.calendar.domain

/**
 * The status of an activity and its text as the server prints it.
 */
data class CalendarEventStatus(
    val name: CalendarEventStatusName,
    val nameToPrint: String
)
