package com.talbemex.nsforandroid.core.calendar.ui

import diary.Day

/**
 * The day's printed name, as a day header shows it.
 */
internal val Day<*>.dayName: String get() = dayToPrint

/**
 * The day's printed date, as a day header shows it.
 */
internal val Day<*>.dateLabel: String get() = dateToPrint
