/*
 * Presenter behind the timer screen that keeps an editable memo in sync with the Timer, and runs
 * stop, reset and save. onStart pipes the timer's stored memo into the viewMemo relay. The view
 * then pushes edits into that relay, and saveMemo writes its current text back to the timer. It
 * also supplies the toolbar navigation button, the menu via TimeLogCollectionPresenter and back
 * handling via TimeLogController. Both timer and keyboardPresenter are lateinit and must be set
 * before onStart or any action.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.time.domain.Timer
import com.talbemex.nsforandroid.core.time.domain.TimerState
import com.talbemex.nsforandroid.core.time.platform.TimeLogController
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInput
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.core.Observable

class TimerPresenter(
        val collectionPresenter: TimeLogCollectionPresenter,
        private val timeLogController: TimeLogController) : BasePresenter(collectionPresenter), ToolbarMenuSource, ToolbarNavigationButtonProvider, BackButtonListener {

    lateinit var keyboardPresenter: KeyboardPresenter
    // Drawer button while the lifecycle is active, back button otherwise
    val toolbarButton = if(timeLogController.isLifecycleActive()) ToolbarNavigationButton.DRAWER_BUTTON else ToolbarNavigationButton.BACK_BUTTON

    /**
     * Holds the latest memo shown or typed; memoInput exposes it read-only so the view sees both
     * stored and cleared values.
     */
    private val viewMemo: BehaviorRelay<TextInput> = BehaviorRelay.create<TextInput>()
    val memoInput: Observable<TextInput> = viewMemo

    /**
     * Each access builds a new mapped stream from the timer's memo.
     */
    val storedMemo: Observable<TextInput>
        get() = timer.memo.map({ TextInput.ofText(it.value) })

    val timerState: Observable<TimerState>
        get() = timer.state

    val timeText: Observable<Text>
        get() = timer.time.map({ it.formatForTimer() })

    lateinit var timer: Timer

    /**
     * Any memo the timer emits overwrites the relay, replacing unsaved typed text.
     */
    override fun onStart() {
        addDisposable(storedMemo.subscribe(viewMemo))
    }

    /**
     * Writes the typed memo back to the timer before the presenter goes away.
     */
    override fun onDestroy() {
        saveMemo()
    }

    fun clearMemo() {
        keyboardPresenter.hideKeyboard()
        viewMemo.accept(TextInput.empty)
    }

    fun saveAndHideKeyboard() {
        saveMemo()
        keyboardPresenter.hideKeyboard()
    }

    fun onMemoChanged(value: TextInput) = viewMemo.accept(value)

    /**
     * Only losing focus hides the keyboard; gaining focus does nothing here.
     */
    fun onKeyboardFocusChanged(focusing: Boolean) {
        if (focusing == false) {
            keyboardPresenter.hideKeyboard()
        }
    }

    /**
     * Emits the single button picked once at construction; it does not follow later lifecycle
     * changes.
     */
    override fun navigationButtons(): Observable<ToolbarNavigationButton> = toolbarButton.navigationButtons()

    override fun menu(): Observable<ToolbarMenu2> = collectionPresenter.menu()

    /**
     * Clears the typed memo without saving it, then stops the timer; the finished run is
     * discarded.
     */
    fun stopTimer() {
        clearMemo()
        timer.stop()
    }

    /**
     * Saves the memo first so toggling the timer does not lose typed text.
     */
    fun resetTimer() {
        saveMemo()
        timer.toggle()
    }

    /**
     * Order matters: saveMemo runs before clearMemo so the typed text reaches the timer before the
     * field is emptied and before stop() returns the finished run.
     */
    fun saveTimeLog() {
        saveMemo()
        clearMemo()
        val finishedRun = timer.stop()
        addDisposable(timeLogController.storeFinishedRun(finishedRun).subscribe())
    }

    /**
     * Needs the relay to hold a value; before the first stored memo or edit arrives, value is null
     * and !! throws.
     */
    private fun saveMemo() = timer.updateMemo(viewMemo.value!!.text.toString())

    /**
     * With an active lifecycle, back goes to the time report, otherwise to the time log editor.
     */
    override fun onBackButtonEvent(event: BackButtonHandler) {
        if(timeLogController.isLifecycleActive()) {
            timeLogController.openTimeReport()
        } else {
            timeLogController.openTimeLogEditor()
        }
    }
}
