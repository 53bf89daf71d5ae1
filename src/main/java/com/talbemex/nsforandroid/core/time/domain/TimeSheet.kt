package com.talbemex.nsforandroid.core.time.domain

import diary.Day
import org.threeten.bp.LocalDate

/**
 * Pairs the daily entries with the date treated as today.
 */
data class TimeSheet(val days: List<Day<TimeEntry>>, val today: LocalDate)
