/*
 * Groups a list of days of calendar events with the day treated as today.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import diary.Day

data class CalendarDays(
        val days: List<Day<CalendarEvent>>,
        val today: Day<CalendarEvent>)
