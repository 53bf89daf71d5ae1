/*
 * Folds the day's activity durations into one sum, which is zero for an empty day.
 */
package com.talbemex.nsforandroid.core.time.domain

import diary.Day
import org.threeten.bp.Duration

fun Day<TimeEntry>.totalDuration(): Duration = activities.fold(Duration.ZERO) { a, b ->
    a + b.duration
}
