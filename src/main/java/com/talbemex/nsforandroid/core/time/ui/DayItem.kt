/*
 * Wraps one diary day of time entries as a selectable list row, starting selected or not as the
 * caller decides, and gives its date for day selection.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem2
import com.talbemex.nsforandroid.core.diary.ui.SelectableDay
import com.talbemex.nsforandroid.core.time.domain.TimeEntry
import diary.Day
import org.threeten.bp.LocalDate

class DayItem(
  val day: Day<TimeEntry>,
  initiallySelected: Boolean
) : SelectableItem2(initiallySelected), SelectableDay {
  override val date: LocalDate
    get() = day.date
}
