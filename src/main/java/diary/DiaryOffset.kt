/*
 * Immutable week offset from an optional anchor date, where each step returns a copy with weeks
 * changed by one, e.g. 3 becomes 4.
 */
package diary

import org.threeten.bp.LocalDate

data class DiaryOffset(val anchorDate: LocalDate? = null, val weeks: Int = 0) {

    fun plusOneWeek(): DiaryOffset {
        return copy(weeks = weeks + 1)
    }

    fun nextWeek(): DiaryOffset {
        return copy(weeks = weeks + 1)
    }

    fun previousWeek(): DiaryOffset {
        return copy(weeks = weeks - 1)
    }

}
