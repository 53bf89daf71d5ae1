/*
 * Presents a dashboard portlet that sums up time. On attach it registers the controller's data
 * stream and pushes each reported Duration into a relay. reportedTime maps that relay to display
 * text. totalLoggedTime sums the durations of the loaded time logs into one value. The click
 * handlers only forward to controller navigation or selection calls.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.dashboard.ui.ResultFetchingPortletPresenter
import com.talbemex.nsforandroid.core.time.domain.TimeValue
import com.talbemex.nsforandroid.core.time.domain.Timer
import com.talbemex.nsforandroid.core.time.platform.ReportedTimePortletController
import com.talbemex.nsforandroid.core.time.platform.TimeReportController
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit

class TimePortletPresenter(private val controller: ReportedTimePortletController) :
    ResultFetchingPortletPresenter<Duration>() {

    /**
     * This must be assigned before newTimeEntryEnabled is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timeReportController: TimeReportController

    /**
     * A BehaviorRelay keeps the latest Duration and replays it to each new subscriber, so the view
     * gets the current value even if it subscribes after the data arrives.
     */
    private val reported = BehaviorRelay.create<Duration>()

    var timer: Timer? = null

    override fun doOnAttach() {
        registerDataSource(controller.observeData()) { reported.accept(it) }
    }

    val newTimeEntryEnabled: Single<Boolean>
        get() = Single.just(timeReportController.isFeatureEnabled())

    fun onOpenTimerClick() {
        controller.goToTimer()
    }

    val totalLoggedTime: Observable<Text>
        get() = controller
            .timeLogController.loadTimeLogs()
            .map { logs ->
                val total = logs.sumOf { it.duration.seconds }
                TimeValue(Duration.of(total, ChronoUnit.SECONDS)).formatStartTime()
            }

    val reportedTime: Observable<Text>
        get() = reported.map { it.formatDuration() }

    fun onManageTimeClick() {
        controller.openTimeLogList()
    }

    fun onAddTimeClick() {
        controller.resetSelection()
    }

    fun onReportTimeClick() {
        controller.openTimeReport()
    }

    private fun Duration.toTimerSpan() = TimeValue(this)

    override fun load() {
        controller.release()
    }
}
