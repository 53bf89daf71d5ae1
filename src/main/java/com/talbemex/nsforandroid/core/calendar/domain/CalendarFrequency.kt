package com.talbemex.nsforandroid.core.calendar.domain

/**
 * How often an event repeats; NONE for a single event.
 */
enum class CalendarFrequency {
    NONE,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
