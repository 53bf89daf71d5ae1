/*
 * Restarts the app as a Completable on the main thread. It stops the timer, closes the application
 * scope and enters a new one, then queues a launch of StartupActivity as a fresh task.
 */
package com.talbemex.nsforandroid.generic.android.domain

import android.content.Context
import android.content.Intent
import activity.context.ActivityStepQueue
import app.domain.AppSchedulers
import com.talbemex.nsforandroid.app.AndroidApplication
import com.talbemex.nsforandroid.app.StartupActivity
import com.talbemex.nsforandroid.core.time.domain.Timer
import com.talbemex.nsforandroid.generic.scope.platform.ApplicationScopeHandler
import io.reactivex.rxjava3.core.Completable

internal class RestartApplicationOperationImpl(
    private val applicationScopeLifecycleControls: ApplicationScopeHandler,
    private val androidApplication: AndroidApplication,
    private val activityQueue: ActivityStepQueue,
    private val timer: Timer,
) : RestartApplicationOperation {

    /**
     * The work runs only on subscription because fromCallable defers it, and subscribeOn puts
     * every step on the main thread.
     */
    override fun transform(input: Unit): Completable {
        return Completable
            .fromCallable {
                timer.stop()
                // The scope is rebuilt before the startup activity is queued, so the launch comes
                // after the reset.
                clearApplicationState()
                startNewTask()
            }
            .subscribeOn(AppSchedulers.mainThread())
    }

    private fun clearApplicationState() {
        // Because the close happens only if a scope is active, this works even when none is open;
        // a new scope is then entered for the same application.
        applicationScopeLifecycleControls.closeIfActive()
        applicationScopeLifecycleControls.enter(androidApplication)
    }

    private fun startNewTask() {
        // The launch is queued rather than called directly because startActivity needs the Context
        // that the queue passes in when it runs the step.
        activityQueue.enqueue { activityReceiver ->
            val startupIntent = createStartupIntent(activityReceiver)
            activityReceiver.startActivity(startupIntent)
        }
    }

    private fun createStartupIntent(activityReceiver: Context): Intent {
        return Intent(activityReceiver, StartupActivity::class.java).apply {
            // Since the application is being cleared, this activity will be the first. Thus, we want to
            // indicate to the OS that a new task is starting, and clear out any remaining activities.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

}
