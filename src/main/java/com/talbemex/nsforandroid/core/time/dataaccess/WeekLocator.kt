/*
 * Wraps a diary offset as a week locator; toString reports it as MyTimeWeekLocator.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import diary.DiaryOffset

data class WeekLocator internal constructor(
        val diaryOffset : DiaryOffset
) {
    override fun toString() = "MyTimeWeekLocator(diaryOffset=$diaryOffset)"
}
