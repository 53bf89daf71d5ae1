package com.talbemex.nsforandroid.core.diary.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem

/**
 * One page of a week; constructing it with any other day count throws IllegalArgumentException.
 */
data class DiaryWeekRangeCollectionItem(
    val days: List<DiaryWeekRangeDayCollectionItem>
) : UnselectableItem() {
    init {
        // One entry per day of the week.
        require(days.size == 7)
    }
}
