package diary

import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout

/**
 * [DiaryRange] holds information about visible range of dates,
 * created weeks so far and selection in the data.
 * It holds instance of [DiaryOffset] that is used at least to count
 * how many weeks was the displayed range moved from initial one.
 */
sealed class DiaryRange(val selectedDay: SelectedDay) {
    /**
     * The same layout returns this; another layout gives a new range selecting today.
     */
    abstract fun switchLayout(layout: DiaryLayout): DiaryRange
    abstract fun reset(): DiaryRange
    /**
     * normalize keeps the offset, unlike reset.
     */
    abstract fun normalize(): DiaryRange
    abstract val layout: DiaryLayout
}
