/*
 * Pairs a range with its data, and rejects with IllegalArgumentException a week range given list
 * data, or a list range given week data.
 */
package diary

data class Diary<out D>(val diaryRange: DiaryRange, val diaryData: DiaryData<D>) {

    init {
        when (diaryRange) {
            is WeekDiaryRange -> require(diaryData is WeekData)
            is ListDiaryRange -> require(diaryData is DayData)
        }
    }
}
