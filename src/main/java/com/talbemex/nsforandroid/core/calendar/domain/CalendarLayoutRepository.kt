package com.talbemex.nsforandroid.core.calendar.domain

import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import io.reactivex.rxjava3.core.Completable

/**
 * Keeps the diary layout last chosen in the calendar.
 */
interface CalendarLayoutRepository {
    fun get(): DiaryLayout?
    fun setLayout(value: DiaryLayout)
    fun saveLayout(value: DiaryLayout): Completable
}
