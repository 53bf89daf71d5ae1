/*
 * Callback that receives the LocalDate of a day the user picked in the diary.
 */
package com.talbemex.nsforandroid.core.diary.ui

import org.threeten.bp.LocalDate

interface DaySelectionListener<in D> {
  fun onDaySelected(day: LocalDate)
}
