/*
 * Maps a layout to a fresh default range of the matching kind.
 */
package diary

import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout

internal fun DiaryLayout.toDiaryRange(): DiaryRange = when (this) {
    DiaryLayout.LIST -> ListDiaryRange()
    DiaryLayout.WEEK -> WeekDiaryRange()
}
