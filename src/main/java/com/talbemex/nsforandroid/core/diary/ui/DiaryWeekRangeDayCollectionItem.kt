/*
 * Wraps one diary Day for the week pager and passes its starting selection state to
 * SelectableItem2.
 */
package com.talbemex.nsforandroid.core.diary.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem2
import diary.Day

data class DiaryWeekRangeDayCollectionItem(
    val day: Day<*>,
    val initiallySelected: Boolean
) : SelectableItem2(initiallySelected)
