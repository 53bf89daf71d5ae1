/*
 * Exposes the selected diary day of time entries to the view and forwards day and range reloads to
 * the diary controller, which also supplies every DiaryActions member by delegation. Whenever the
 * report controller announces a saved record, the diary is refreshed.
 */
package com.talbemex.nsforandroid.core.time.platform

import com.talbemex.nsforandroid.core.diary.platform.DiaryActions
import com.talbemex.nsforandroid.core.diary.platform.DiaryController
import com.talbemex.nsforandroid.core.time.domain.TimeEntry
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable
import diary.Day
import org.threeten.bp.LocalDate
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class TimeDiaryPresenter(
        private val diaryController: DiaryController<TimeEntry>,
        private val compositeDisposable: LifecycleDisposable,
        private val timeReportController: TimeReportController
) : DiaryActions<TimeEntry> by diaryController {

    init {
        // The subscription is registered with the lifecycle disposable rather than kept in a field
        // here.
        compositeDisposable.addDisposables(timeReportController
                .recordSavedNotification
                .subscribe { refresh() })
    }

    /**
     * Both getters read the controller's streams on each access instead of caching them.
     */
    val entries: Observable<Day<TimeEntry>>
        get() = diaryController.selectedDayObservable
    val entriesSingle: Maybe<Day<TimeEntry>>
        get() = diaryController.selectedDayMaybe

    fun loadDay(day: LocalDate) {
        diaryController.reloadDay(day)
    }

    fun reloadEntries() {
        diaryController.reloadRange()
    }
}
