/*
 * Coordinates the time-log screens: it holds the currently selected log, loads, stores and deletes
 * logs through injected use cases with IoToUi scheduling, and tells TimeLogNavigation where to go.
 * Selecting a log and clearing the selection both reopen the details screen, which then reads the
 * selection through getSelectedTimeLog. Saving or deleting a log navigates to the timer only after
 * the returned Completable completes.
 */
package com.talbemex.nsforandroid.core.time.platform

import app.domain.IoToUi
import app.domain.compose
import app.domain.invoke
import com.talbemex.nsforandroid.core.time.domain.FindTimeLogUseCase
import com.talbemex.nsforandroid.core.time.domain.FinishedRun
import com.talbemex.nsforandroid.core.time.domain.ReplaceTimeLogsUseCase
import com.talbemex.nsforandroid.core.time.domain.SaveFinishedRunUseCase
import com.talbemex.nsforandroid.core.time.domain.SaveTimeLogUseCase
import com.talbemex.nsforandroid.core.time.domain.TimeLog
import com.talbemex.nsforandroid.core.time.domain.TimeLogId
import com.talbemex.nsforandroid.core.time.domain.TimeLogQuery
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class TimeLogController {
    @Inject
    internal lateinit var navigation: TimeLogNavigation
    @Inject
    internal lateinit var domainScopeLifecycle: DomainLifecycle
    @Inject
    internal lateinit var getTimeLogUsecase: FindTimeLogUseCase
    @Inject
    internal lateinit var getTimeLogsUsecase: TimeLogQuery
    @Inject
    internal lateinit var storeFinishedRunUsecase: SaveFinishedRunUseCase
    @Inject
    internal lateinit var storeTimeLogUsecase: SaveTimeLogUseCase
    @Inject
    internal lateinit var deleteTimeLogUsecase: ReplaceTimeLogsUseCase
    /**
     * Unset until selectTimeLog or showEmptySelection runs, and reading it earlier throws.
     * Maybe.empty stands for no selection.
     */
    private lateinit var selectedTimeLog: Maybe<TimeLogId>

    fun showEmptySelection() {
        selectedTimeLog = Maybe.empty()
        navigation.showTimeLogDetails()
    }

    /**
     * Removal goes through ReplaceTimeLogsUseCase. An error skips the jump to the timer and
     * reaches the subscriber instead.
     */
    fun deleteTimeLog(id: TimeLogId): Completable {
        return deleteTimeLogUsecase.transform(id)
            .applySchedulers(IoToUi)
            .doOnComplete { navigation.goToTimer() }
    }

    fun selectTimeLog(id: TimeLogId) {
        selectedTimeLog = Maybe.just(id)
        navigation.showTimeLogDetails()
    }

    /**
     * An empty selection completes empty without querying the use case. Otherwise the selected id
     * is looked up through getTimeLog.
     */
    fun getSelectedTimeLog(): Maybe<TimeLog> {
        return selectedTimeLog.flatMap { getTimeLog(it) }
    }

    fun getTimeLog(id: TimeLogId): Maybe<TimeLog> {
        return getTimeLogUsecase.transform(id).applySchedulers(IoToUi)
    }

    fun loadTimeLogs(): Observable<List<TimeLog>> {
        return getTimeLogsUsecase.invoke().compose(IoToUi)
    }

    fun openTimeReport() {
        navigation.showCategory()
    }

    fun openTimeLogEditor() {
        navigation.showDate()
    }

    fun isLifecycleActive(): Boolean {
        return domainScopeLifecycle.isActive()
    }

    fun openTimeLogList() {
        navigation.openTimeLogList()
    }

    fun goToTimer() {
        navigation.goToTimer()
    }

    // Without a finished run there is nothing to store.
    fun storeFinishedRun(finishedRun: FinishedRun?): Completable {
        // A null run yields an already-completed Completable, so callers can subscribe either way.
        return if (finishedRun != null) {
            storeFinishedRunUsecase.transform(finishedRun).applySchedulers(IoToUi)
        } else {
            Completable.complete()
        }
    }

    /**
     * As in deleteTimeLog, the timer is shown only on successful completion.
     */
    fun storeTimeLog(timeLog: TimeLog): Completable {
        return storeTimeLogUsecase.transform(timeLog)
            .applySchedulers(IoToUi)
            .doOnComplete { navigation.goToTimer() }
    }
}
