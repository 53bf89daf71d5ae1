/*
 * Range for the list layout, which grows by moving its end offset forward and starts three weeks
 * out with today selected.
 */
package diary

import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout

class ListDiaryRange(
    val endOffset: DiaryOffset = DiaryOffset(weeks = 3),
    selectedDay: SelectedDay = SelectedDay.TodayDay
) : DiaryRange(selectedDay) {

    override fun switchLayout(layout: DiaryLayout): DiaryRange {
        return when (layout) {
            DiaryLayout.LIST -> this
            // Switching to the week layout discards the list's end offset and starts again from
            // today.
            DiaryLayout.WEEK -> WeekDiaryRange(selectedDay = SelectedDay.TodayDay)
        }
    }

    override val layout: DiaryLayout get() {
        return DiaryLayout.LIST
    }

    override fun reset(): ListDiaryRange {
        return ListDiaryRange()
    }

    override fun normalize(): ListDiaryRange {
        // Keeps how far the list has grown but resets the selection to today.
        return ListDiaryRange(endOffset = endOffset, selectedDay = SelectedDay.TodayDay)
    }

    fun advanceOneWeek(): ListDiaryRange {
        // Extending by a week, e.g. end offset 3 to 4, clears the selection, so DayData then
        // yields no selected day.
        return ListDiaryRange(endOffset = endOffset.plusOneWeek(), selectedDay = SelectedDay.NoDay)
    }
}
