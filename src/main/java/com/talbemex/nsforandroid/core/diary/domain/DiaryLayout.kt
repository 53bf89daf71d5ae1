package com.talbemex.nsforandroid.core.diary.domain

/**
 * How a diary shows its days: one week at a time or as a list of weeks.
 */
enum class DiaryLayout {
    WEEK,
    LIST
}
