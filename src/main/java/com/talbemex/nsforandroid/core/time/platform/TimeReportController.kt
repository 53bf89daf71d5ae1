/*
 * Opens the time-entry renderer at a location taken from the form target and links saved records
 * back to stored time logs. When a stored log is opened, whether directly or right after it is
 * stored, its id is kept as pending. When the renderer's saved-record notification fires, that
 * pending log is deleted and navigation goes to my time. If the target is not located, nothing
 * happens: no renderer opens and the notification never emits. The lateinit collaborators must be
 * assigned before any method that uses them runs.
 */
package com.talbemex.nsforandroid.core.time.platform

import app.renderer2.ClockFactory
import com.talbemex.nsforandroid.core.time.domain.EndpointLocationUpdater
import com.talbemex.nsforandroid.core.time.domain.FormTarget
import com.talbemex.nsforandroid.core.time.domain.TimeLog
import com.talbemex.nsforandroid.core.time.domain.TimeLogId
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import com.talbemex.nsforandroid.shared.infrastructure.logErrors
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import support.UnitValue
import io.reactivex.rxjava3.core.Observable

class TimeReportController(
        private val compositeDisposable: LifecycleDisposable,
        private val feature: FormTarget,
        private val rendererController: ClockFactory
) {
    lateinit var clock: Clock
    lateinit var timeNavigation: TimeLogNavigation
    lateinit var timeLogController: TimeLogController

    /**
     * Id of the log currently open in the renderer. While it is null, a save notification deletes
     * nothing.
     */
    var pendingLogId: TimeLogId? = null

    // Declared before the init block, which subscribes to it.
    val recordSavedNotification: Observable<Unit> by lazy { withRendererLocation(rendererController::getRecordSavedNotification) }

    init {
        compositeDisposable.addDisposables(recordSavedNotification.subscribe {
            deletePendingLog()
        })
    }

    /**
     * Runs the locate lambda on the located form's updater. A null result skips opening the
     * renderer.
     */
    fun openRendererOnLocation(locate: EndpointLocationUpdater.() -> EndpointLocation?) {
        val formTarget = feature
        if (formTarget is FormTarget.Located) {
            val newLocation = formTarget.formLocation.locate()
            if (newLocation != null) {
                rendererController.openRenderer(newLocation)
            }
        }
    }

    private fun withRendererLocation(locate: (EndpointLocation) -> Observable<Unit>): Observable<Unit> {
        val formTarget = feature
        return if (formTarget is FormTarget.Located) {
            locate(formTarget.formLocation.base)
        } else {
            Observable.never()
        }
    }

    fun isFeatureEnabled() = feature is FormTarget.Located

    fun deletePendingLog() {
        pendingLogId?.let {
            compositeDisposable.addDisposables(timeLogController
                    .deleteTimeLog(it)
                    .subscribe({ timeNavigation.goToMyTime() }, logErrors()))
        }
        // Cleared at once, even though the delete runs asynchronously, so a second notification
        // cannot delete the same log again.
        pendingLogId = null
    }

    fun openNewTimeEntry() = openRendererOnLocation { applyClock(clock) }

    fun openNewTimeEntryFor(date: LocalDate) = openRendererOnLocation { applyDate(date) }

    /**
     * Stores the log first and opens the renderer only after that succeeds, which marks the log as
     * pending.
     */
    fun saveTimeLog(log: TimeLog) {
        compositeDisposable.addDisposables(timeLogController
                .storeTimeLog(log)
                .subscribe({ openNewTimeEntryForStored(log) }, logErrors()))
    }

    fun openStoredTimeLog(id: TimeLogId) {
        compositeDisposable.addDisposables(timeLogController
                .getTimeLog(id)
                .subscribe(this::openNewTimeEntryForStored, logErrors()))
    }

    private fun openNewTimeEntryForStored(timeLog: TimeLog) {
        pendingLogId = timeLog.id
        openRendererOnLocation { applyLog(timeLog) }
    }
}
