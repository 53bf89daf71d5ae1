package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.core.calendar.domain.AvailableCalendar
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

/**
 * Row of a calendar that can be added; choosing it hands the calendar (the callback) back to the
 * presenter.
 */
class AvailableCalendarItem(
    val title: String,
    val callback: AvailableCalendar
) : UnselectableItem()
