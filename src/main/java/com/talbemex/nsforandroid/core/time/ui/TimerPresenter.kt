package com.talbemex.nsforandroid.core.time.ui

import com.jakewharton.rxrelay3.b_2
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
import xb.n_2

/**
 * timer and keyboardPresenter must be set before bind; memo edits live in a relay and reach the
 * timer only through saveMemo.
 */
internal class TimerPresenter(
        val collectionPresenter: TimeLogCollectionPresenter,
        private val timeLogController: TimeLogController) : BasePresenter(collectionPresenter), ToolbarMenuSource, ToolbarNavigationButtonProvider, BackButtonListener {

    lateinit var keyboardPresenter: KeyboardPresenter
    // Drawer button while the lifecycle is active, back button otherwise
    val toolbarButton = if(timeLogController.isLifecycleActive()) ToolbarNavigationButton.DRAWER_BUTTON else ToolbarNavigationButton.BACK_BUTTON

    private val viewMemo: b_2<TextInput> = b_2.H0<TextInput>()
    val memoInput: n_2<TextInput> = viewMemo

    val storedMemo: n_2<TextInput>
        get() = timer.memo.b0({ TextInput.ofText(it.c()) })

    val timerState: n_2<TimerState>
        get() = timer.state

    val timeText: n_2<Text>
        get() = timer.time.b0({ it.formatForTimer() })

    lateinit var timer: Timer

    override fun onBind() {
        // Feeds the timer's stored memo into the view's memo relay until unbind, so the field
        // starts with the saved memo.
        disposeOnUnbind(storedMemo.q0(viewMemo))
    }

    override fun onUnbind() {
        // Leaving the screen keeps any unsaved memo edits.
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

    fun onKeyboardFocusChanged(focusing: Boolean) {
        if (focusing == false) {
            keyboardPresenter.hideKeyboard()
        }
    }

    override fun navigationButtons(): n_2<ToolbarNavigationButton> = toolbarButton.navigationButtons()

    override fun menu(): n_2<ToolbarMenu2> = collectionPresenter.menu()

    fun stopTimer() {
        // Clears only the view's memo; nothing is written to the timer before it stops.
        clearMemo()
        timer.stop()
    }

    fun resetTimer() {
        saveMemo()
        timer.toggle()
    }

    fun saveTimeLog() {
        // The memo must be saved before it is cleared, or the empty text would be stored with the
        // run.
        saveMemo()
        clearMemo()
        val finishedRun = timer.stop()
        subscribeTilDestroy(timeLogController.store(finishedRun).A())
    }

    /**
     * The !! throws if the relay holds no value yet; onBind fills it from the stored memo.
     */
    private fun saveMemo() = timer.updateMemo(viewMemo.J0()!!.text.toString())

    override fun onBackButtonEvent(event: BackButtonHandler) {
        if(timeLogController.isLifecycleActive()) {
            timeLogController.openTimeReport()
        } else {
            timeLogController.openTimeLogEditor()
        }
    }
}
