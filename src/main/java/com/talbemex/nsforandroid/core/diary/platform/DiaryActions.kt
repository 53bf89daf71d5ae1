/*
 * Declares the diary operations a view uses: streams for data, readiness, layout and errors, plus
 * commands that page between ranges, select a day, change layout, refresh, resend and cancel.
 */
package com.talbemex.nsforandroid.core.diary.platform

import diary.DiaryData
import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.LocalDate

interface DiaryActions<D> {
    fun getDiaryData(): Observable<DiaryData<D>>
    fun loadPreviousRange()
    fun loadNextRange()
    fun loadEarlierPeriod()
    fun loadDayRange(day: LocalDate)
    fun selectDay(day: LocalDate)
    fun refresh()
    fun resend()
    fun cancel()
    fun changeLayout(diaryLayout: DiaryLayout)
    fun observeReady(): Observable<Unit>
    fun observeLayout(): Observable<DiaryLayout>
    fun getErrors(): Observable<Unit>
}
