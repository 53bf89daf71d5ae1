/*
 * Turns the timer's state, elapsed time and memo into the state of the timer notification, and
 * carries out the notification's actions on the timer. observeState merges the three timer streams
 * into either a visible notification with buttons or a hidden one. The action methods start,
 * pause, open, update the memo or save the run through Timer, LifecycleController and
 * TimeLogController. All three lateinit fields must be assigned before any method reads them.
 */
package com.talbemex.nsforandroid.core.time.ui

import optional.Optional
import com.talbemex.nsforandroid.core.time.domain.Timer
import com.talbemex.nsforandroid.core.time.domain.TimerState
import com.talbemex.nsforandroid.core.time.platform.TimeLogController
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.translation.domain.asTextOrEmpty
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import res.R
import io.reactivex.rxjava3.core.Observable

class TimerNotificationPresenter {

    /**
     * The button and memo-input descriptors are built once and reused in every emitted state.
     */
    private val saveButton = TimerNotificationActionButton(Text.resource(R.string.service_save_button), TimerNotificationActionType.SAVE)
    private val pauseButton = TimerNotificationActionButton(Text.resource(R.string.service_pause_button), TimerNotificationActionType.PAUSE)
    private val startButton = TimerNotificationActionButton(Text.resource(R.string.service_start_button), TimerNotificationActionType.START)
    private val memoAction = TimerNotificationRemoteInputAction(Text.resource(R.string.service_memo), Text.resource(R.string.service_memo), TimerNotificationActionType.SET_MEMO)

    /**
     * Must be set before observeState, startTimer, pauseTimer, updateMemo or saveTimeLog,
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var timer: Timer

    lateinit var lifecycleController: LifecycleController

    lateinit var timeLogController: TimeLogController

    fun observeState(): Flowable<TimerNotificationState> {
        // combineLatest emits nothing until state, time and memo have each emitted once, then
        // emits again on every change of any of them.
        return Observable.combineLatest(timer.state, timer.time, timer.memo, { timerState, time, memo ->
            when (timerState) {
                // While running, the primary button pauses; tapping the notification body opens
                // the timer.
                TimerState.RUNNING ->
                    TimerNotificationState.VisibleTimerNotification(time.formatForTimer(), memo.toMemoText(), Text.resource(R.string.service_status_running), TimerNotificationActionType.OPEN, pauseButton, saveButton, memoAction)
                // Same layout as running, but with the start button in place of pause and a paused
                // status text.
                TimerState.PAUSED ->
                    TimerNotificationState.VisibleTimerNotification(time.formatForTimer(), memo.toMemoText(), Text.resource(R.string.service_status_paused), TimerNotificationActionType.OPEN, startButton, saveButton, memoAction)
                // A stopped timer hides the notification
                TimerState.STOPPED ->
                    TimerNotificationState.HiddenTimerNotification
            }
        }
        ).toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Unwraps the optional memo's value into a Text for the notification body.
     */
    private fun Optional<String>.toMemoText(): Text = value.asTextOrEmpty()

    fun startTimer() = timer.run()

    fun pauseTimer() = timer.pause()

    /**
     * Brings the main activity up first, then navigates it to the timer.
     */
    fun openTimer() {
        lifecycleController.startMainActivity()
        timeLogController.goToTimer()
    }

    fun updateMemo(newMemo: String) = timer.updateMemo(newMemo)

    /**
     * Stopping yields the finished run, which is then handed to the controller; the returned
     * subscription is not kept.
     */
    fun saveTimeLog() {
        val finishedRun = timer.stop()
        timeLogController.storeFinishedRun(finishedRun).subscribe()
    }
}
