/*
 * The status kinds of an activity, printed through CalendarEventStatus.
 */
package com.talbemex.nsforandroid.core.calendar.domain

enum class CalendarEventStatusName {
    CANCELLED,
    COMPLETE,
    CONFIRMED,
    NOT_STARTED,
    PROGRESS,
    SCHEDULED,
    TENTATIVE,
    UNKNOWN
}
