/*
 * Bundles the calendar id, selected activities, diary offset and request type into one request
 * value.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import com.talbemex.nsforandroid.core.diary.domain.DiaryRequestType
import diary.DiaryOffset

data class CalendarWeekRequest(
    val selectedCalendarId: CalendarId,
    val selectedActivities: SelectedActivities,
    val offset: DiaryOffset,
    val type: DiaryRequestType
)
