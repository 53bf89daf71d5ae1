/*
 * Says which day to select: the last one, today's, none, or a given date.
 */
package diary

import org.threeten.bp.LocalDate

sealed class SelectedDay {
    object LastDay : SelectedDay()
    object TodayDay : SelectedDay()
    object NoDay : SelectedDay()
    class DateSelection(val date: LocalDate) : SelectedDay()
}
