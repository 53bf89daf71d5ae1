/*
 * Seven response states for a calendar event; ordinals follow declaration order.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

enum class NLMobileCalendarEventResponseStatus {
    ACCEPTED, DECLINED, NORESPONSE, TENTATIVE, UNKNOWN, CONFIRMED, ESCALATED;
}
