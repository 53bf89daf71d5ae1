package com.talbemex.nsforandroid.core.dashboard.ui

import app.res.ids2.Strings
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DashboardBackPresenter : ReactivePresenter(), BackButtonListener {
    @Inject
    lateinit var userPrompts: UserPrompts

    @Inject
    lateinit var lifecycleController: LifecycleController

    private val backThresholdSeconds = 4
    private val backEvents = PublishRelay.create<Unit>()

    override fun onAttach() {
        // A back press soon enough after the previous one leaves the app; otherwise the user is prompted.
        var firstPress = true
        addDisposable(backEvents.timeInterval().subscribe {
            // The first press after onAttach always prompts. Seconds are
            // truncated, so 3.9 s counts as 3 and leaves the app, while 4.2 s counts as 4 and
            // prompts.
            val leave = !firstPress && it.time(TimeUnit.SECONDS) < backThresholdSeconds
            firstPress = false
            if (leave) {
                lifecycleController.moveApplicationToBackground()
            } else {
                userPrompts.showErrorDialog(Strings.exitConfirmation)
            }
        })
    }

    override fun onBackButtonEvent(event: BackButtonHandler) {
        // Every back press is handed to the relay. The subscription decides whether to leave or
        // prompt.
        backEvents.accept(Unit)
    }
}
