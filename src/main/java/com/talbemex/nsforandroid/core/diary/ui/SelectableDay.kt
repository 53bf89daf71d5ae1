/*
 * A list item tied to a date, matched when scrolling to the selected day.
 */
package com.talbemex.nsforandroid.core.diary.ui

import org.threeten.bp.LocalDate

interface SelectableDay {
  val date: LocalDate
}
