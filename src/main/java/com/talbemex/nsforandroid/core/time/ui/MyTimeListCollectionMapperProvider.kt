/*
 * Flattens diary data into the list shown for the time diary, in day order. Each day contributes a
 * DayItem header followed by one TimeEntryItem per activity.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.diary.ui.ItemMapperProvider
import com.talbemex.nsforandroid.core.time.domain.TimeEntry
import diary.Day
import diary.DiaryData

class MyTimeListCollectionMapperProvider : ItemMapperProvider<TimeEntry> {

    private fun mapDayEntries(
        it: Day<TimeEntry>,
        selectedDay: Day<TimeEntry>?
    ): List<SelectableItem> {
        return it.buildDayItems(selectedDay)
    }

    /**
     * Built anew on each access. Days are mapped eagerly into a list and only then wrapped as a
     * sequence, so two days with three and zero entries give five items.
     */
    override val itemMapper: Function1<DiaryData<TimeEntry>, Sequence<SelectableItem>>
        get() = { data ->
            data.days.flatMap { day: Day<TimeEntry> ->
                mapDayEntries(
                    day,
                    data.selectedDay
                )
            }.asSequence()
        }

    fun Day<TimeEntry>.toItems(): List<TimeEntryItem> = activities.map(::TimeEntryItem)

    fun Day<TimeEntry>.createHeaderItem(selectedDay: Day<TimeEntry>?): DayItem {
        // Relies on Day equality, so a null selectedDay leaves every header unselected.
        val isSelected = this == selectedDay
        return DayItem(this, isSelected)
    }

    // Header item for the day followed by one item per time entry.
    fun Day<TimeEntry>.buildDayItems(selectedDay: Day<TimeEntry>?): List<SelectableItem> {
        return listOf<SelectableItem>(createHeaderItem(selectedDay)) + toItems()
    }
}
