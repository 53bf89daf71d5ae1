/*
 * List-layout diary data that picks its selected day from the given days and shows only the days
 * from today onward.
 */
package diary

import org.threeten.bp.LocalDate

class DayData<out D>(
    days: List<Day<D>>,
    selectedDate: SelectedDay,
    today: LocalDate
) : DiaryData<D>(days, today) {

    /**
     * LastDay takes the final element, and TodayDay and DateSelection throw NoSuchElementException
     * when no day has the matching date.
     */
    override val selectedDay: Day<D>? = when (selectedDate) {
        SelectedDay.LastDay -> days.last()
        SelectedDay.TodayDay -> days.first { it.date == today }
        SelectedDay.NoDay -> null
        is SelectedDay.DateSelection -> days.first { it.date == selectedDate.date }
    }

    override val visibleDays: List<Day<D>> get() {
        // Negating isBefore keeps today itself, e.g. with today the 10th, the 10th and every later
        // day stay visible.
        return days.filter { !it.date.isBefore(today) }
    }

}
