package com.talbemex.nsforandroid.core.calendar.domain

/**
 * The user's answer to an invitation.
 */
enum class CalendarEventResponseStatus {
    ACCEPTED,
    CONFIRMED,
    DECLINED,
    ESCALATED,
    NO_RESPONSE,
    TENTATIVE,
    UNKNOWN
}
