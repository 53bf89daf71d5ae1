package com.talbemex.nsforandroid.core.calendar.domain

import com.talbemex.nsforandroid.core.diary.domain.DiaryRequestType
import diary.DiaryRange

/**
 * A diary request resolved against the calendar and activities currently chosen.
 */
data class CalendarDiaryRequest(
    val range: DiaryRange,
    val current: CurrentCalendar,
    val type: DiaryRequestType
)
