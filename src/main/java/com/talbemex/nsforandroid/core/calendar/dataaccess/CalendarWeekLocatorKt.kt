/*
 * Derives a CalendarWeekLocator by copying a request's calendar id, activity selection and offset,
 * so requests that agree on those three fields produce equal locators.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.CalendarWeekRequest

internal fun CalendarWeekRequest.toLocator(): CalendarWeekLocator {
    return CalendarWeekLocator(
            selectedCalendarId,
            selectedActivities,
            offset)
}

internal fun toCalendarWeekLocator(request: CalendarWeekRequest): CalendarWeekLocator {
    return request.toLocator()
}
