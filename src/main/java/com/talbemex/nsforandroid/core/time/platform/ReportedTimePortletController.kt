/*
 * Dashboard portlet controller that loads reported time as a Duration result and forwards
 * navigation requests to the time-log and time-report controllers. In its init block it subscribes
 * to the record-saved notification and calls refresh on every emission, and the given
 * LifecycleDisposable holds that subscription. The use case and TimeLogController are
 * field-injected after construction, so fetchData and the navigation methods may run only once
 * injection has happened.
 */
package com.talbemex.nsforandroid.core.time.platform

import com.talbemex.nsforandroid.core.dashboard.platform.ResultFetchingPortletController
import com.talbemex.nsforandroid.core.time.domain.GetReportedTimeUseCase
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable
import app.domain.OperationResult
import app.domain.IoToUi
import app.domain.compose
import app.domain.invoke
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import org.threeten.bp.Duration

class ReportedTimePortletController(
    private val timeReportController: TimeReportController,
    compositeDisposable: LifecycleDisposable,
    domainScopeLifecycle: DomainLifecycle)
: ResultFetchingPortletController<Duration>(domainScopeLifecycle) {
    @Inject
    internal lateinit var timeLogController: TimeLogController
    @Inject
    internal lateinit var getReportedTime: GetReportedTimeUseCase

    init{
        // Reload the reported time whenever a record has been saved.
        compositeDisposable.addDisposables(timeReportController.recordSavedNotification
            .subscribe{ refresh() })
    }

    /**
     * Wraps the use-case result in an Observable with IoToUi applied, which is the form the base
     * class expects from fetchData.
     */
    override fun fetchData(): Observable<OperationResult<Duration>> {
        return getReportedTime.invoke()
            .compose(IoToUi)
            .toObservable()
    }

    fun openTimeLogList() {
        timeLogController.openTimeLogList()
    }

    fun openTimeReport() {
        timeReportController.openNewTimeEntry()
    }

    fun goToTimer() {
        timeLogController.goToTimer()
    }

    fun resetSelection() {
        timeLogController.showEmptySelection()
    }
}
