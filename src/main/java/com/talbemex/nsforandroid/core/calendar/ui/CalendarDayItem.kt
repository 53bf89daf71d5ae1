/*
 * Wraps a diary Day of calendar events as a selectable collection item, starting selected or not
 * as the caller passes.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableCollectionItem
import com.talbemex.nsforandroid.core.diary.ui.SelectableDay
import diary.Day
import org.threeten.bp.LocalDate

class CalendarDayItem(

    val day: Day<out CalendarEvent>,

    initiallySelected: Boolean

) : SelectableCollectionItem(initiallySelected),
    SelectableDay {

    /**
     * Read from the wrapped day on every access, never stored separately.
     */
    override val date: LocalDate get() = day.date
}
