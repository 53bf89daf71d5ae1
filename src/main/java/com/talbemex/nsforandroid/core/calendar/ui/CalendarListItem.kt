/*
 * Row model for one calendar in the settings list, holding its label, checked state and the id
 * used to toggle it; it cannot be selected.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.core.calendar.domain.CalendarId
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

class CalendarListItem(
    val label: String,
    val checked: Boolean,
    val id: CalendarId
) : UnselectableItem()
