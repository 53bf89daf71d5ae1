package diary

import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import org.threeten.bp.LocalDate

class WeekDiaryRange(val offset: DiaryOffset = DiaryOffset(), selectedDay: SelectedDay = SelectedDay.TodayDay) :
    DiaryRange(selectedDay) {

    override fun switchLayout(layout: DiaryLayout): DiaryRange {
        return when (layout) {
            DiaryLayout.WEEK -> this
            DiaryLayout.LIST -> ListDiaryRange(selectedDay = SelectedDay.TodayDay)
        }
    }

    override val layout: DiaryLayout get() {
        return DiaryLayout.WEEK
    }

    override fun reset(): WeekDiaryRange {
        return WeekDiaryRange(selectedDay = SelectedDay.TodayDay)
    }

    override fun normalize(): WeekDiaryRange {
        // TODO: In which cases is normalize needed?
        return WeekDiaryRange(offset = offset, selectedDay = selectedDay)
    }

    /**
     * Moves the offset one week forward.
     * We also set selectedDay to [SelectedDay.LastDay].
     */
    fun nextWeek(): WeekDiaryRange {
        // LastDay makes WeekData select the final day of the newly visible week.
        return WeekDiaryRange(offset = offset.nextWeek(), selectedDay = SelectedDay.LastDay)
    }

    /**
     * Moves the offset one week back; like nextWeek() we set selectedDay to [SelectedDay.LastDay].
     */
    fun previousWeek(): WeekDiaryRange {
        // Going back also selects LastDay, the end of the newly visible week.
        return WeekDiaryRange(offset = offset.previousWeek(), selectedDay = SelectedDay.LastDay)
    }

    /**
     * Select specific date within [WeekDiaryRange], keeping the current offset.
     */
    fun selectDate(date: LocalDate): WeekDiaryRange {
        // WeekData throws if no built day matches this date.
        return WeekDiaryRange(offset = offset, selectedDay = SelectedDay.DateSelection(date))
    }

    /**
     * Selects [date] as [SelectedDay.DateSelection].
     * Also anchors the date to [DiaryOffset] with zero weeks.
     */
    fun anchorToDate(date: LocalDate): WeekDiaryRange {
        // Replaces the whole offset: weeks restart at 0 from date, discarding earlier moves.
        return WeekDiaryRange(DiaryOffset(date, 0), SelectedDay.DateSelection(date))
    }
}
