/*
 * Connects activity lifecycle events to the screen frame. Activity creation installs the frame
 * view, and stopping the activity pops the current screen. Back presses from the activity and from
 * the back presenter both go to the drawer first. All subscriptions are made in the constructor,
 * and their disposables are ignored.
 */
package com.talbemex.nsforandroid.core.frame.ui

import android.app.Activity
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BackPresenter
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable
import activity.context.ActivityLifecycleEvent
import activity.context.LifecycleEventBus

class ScreenFrameBindings(
    events: LifecycleEventBus,
    backPresenter: BackPresenter,
) {
    /**
     * These three lateinit properties must be assigned before any subscribed event fires, or the
     * handlers throw on first access.
     */
    lateinit var screenFramePresenter: ScreenFramePresenter
    lateinit var screenController: ScreenController
    lateinit var navigationDrawerController: NavigationDrawerController

    init {
        events.get(ActivityLifecycleEvent.ActivityCreate::class)
            .subscribe { onActivityCreated(it.activity) }.ignoreDisposable()

        events.get(ActivityLifecycleEvent.ActivityStop::class)
            .subscribe { onActivityStopped() }.ignoreDisposable()

        events.get(ActivityLifecycleEvent.BackPressed::class)
            .subscribe { onBackPressed() }.ignoreDisposable()

        backPresenter.back.subscribe {
            onBackPressed()
        }.ignoreDisposable()
    }

    /**
     * Builds a new ScreenFrameView for each created activity and sets it as that activity's entire
     * content.
     */
    private fun onActivityCreated(activity: Activity) = with(activity) {
        setContentView(ScreenFrameView(activity, screenFramePresenter))
    }

    private fun onActivityStopped() {
        screenController.popCurrentScreen()
    }

    private fun onBackPressed() {
        // The drawer controller gets the first chance to handle back; the lambda is the fallback
        navigationDrawerController.closeOrElse {
            screenController.handleBackPress()
        }
    }
}
