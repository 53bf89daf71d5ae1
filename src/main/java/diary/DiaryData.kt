/*
 * Sealed base for the two data shapes, where each subclass decides which day is selected and which
 * days are visible.
 */
package diary

import org.threeten.bp.LocalDate

sealed class DiaryData<out D>(val days: List<Day<D>>, val today: LocalDate, val scroll: Boolean = true) {

    abstract val selectedDay: Day<D>?

    abstract val visibleDays: List<Day<D>>
}
