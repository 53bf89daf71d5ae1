/*
 * Week-layout data over exactly three seven-day blocks, of which the middle block is shown.
 * Construction first checks the size, then resolves the selection, which must exist.
 */
package diary

import org.threeten.bp.LocalDate

class WeekData<out D>(
    days: List<Day<D>>,
    selectedDate: SelectedDay,
    today: LocalDate,
    scroll: Boolean = true
) : DiaryData<D>(days, today, scroll) {

    init {
        // Fails with IllegalArgumentException unless there are 21 days, so the fixed subList
        // bounds below stay in range.
        require(days.size == 21)
    }

    /**
     * Assigned in the second init block, which runs after the size check.
     */
    override val selectedDay: Day<D>

    override val visibleDays: List<Day<D>> get() {
        return secondWeek
    }

    val secondWeek: List<Day<D>>
        get() = days.subList(7, 14)

    val thirdWeek: List<Day<D>>
        get() = days.subList(14, 21)

    val firstWeek: List<Day<D>>
        get() = days.subList(0, 7)

    init {
        val selectedDay1 = when (selectedDate) {
            // LastDay means the last day of the visible middle week, index 13, not the last of all
            // 21 days.
            SelectedDay.LastDay -> days.subList(7, 14).last()
            SelectedDay.TodayDay -> days.first { it.date == today }
            SelectedDay.NoDay -> throw IllegalArgumentException("WeekData has to have selected date.")
            is SelectedDay.DateSelection -> days.first { it.date == selectedDate.date }
        }
        selectedDay = selectedDay1
    }
}
