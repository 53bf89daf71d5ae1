/*
 * Turns the three weeks of a WeekData into three pager pages, one per week, in order. Only days of
 * the second week can start out selected: a day counts as selected when its date equals
 * selectedDay's date.
 */
package com.talbemex.nsforandroid.core.diary.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import diary.Day
import diary.WeekData
import org.threeten.bp.LocalDate

internal fun WeekData<*>.toWeekRangeItems(): Sequence<SelectableItem> {
    val firstWeekCollectionItems = firstWeek.map { it.toCollectionItem() }
    // The first and third weeks use the default null date, so none of their days can be selected.
    val secondWeekCollectionItems = secondWeek.map { it.toCollectionItem(selectedDay.date) }
    val thirdWeekCollectionItems = thirdWeek.map { it.toCollectionItem() }

    return sequenceOf(
        firstWeekCollectionItems.toWeekRangeItem(),
        secondWeekCollectionItems.toWeekRangeItem(),
        thirdWeekCollectionItems.toWeekRangeItem()
    )
}

private fun Day<*>.toCollectionItem(selectedDate: LocalDate? = null) = DiaryWeekRangeDayCollectionItem(this, date == selectedDate)

private fun List<DiaryWeekRangeDayCollectionItem>.toWeekRangeItem() = DiaryWeekRangeCollectionItem(this)
