/*
 * Identifies one calendar week by calendar, activity selection and offset; as a data class, equal
 * fields give equal locators and hash codes.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.ActivitySelection2
import com.talbemex.nsforandroid.core.calendar.domain.CalendarId
import diary.DiaryOffset

data class CalendarWeekLocator(val selectedCalendarId: CalendarId,
                               val selectedActivities: ActivitySelection2,
                               val diaryOffset: DiaryOffset)
