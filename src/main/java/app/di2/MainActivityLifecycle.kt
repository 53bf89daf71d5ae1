package app.di2

import android.content.Context
import android.os.Bundle
import app.logging.Logger
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController

/**
 * Encapsulates logic for restoring state on MainActivity restart.
 *  - detects if the app has been killed by the OS
 *  - if killed: restarts the application
 *  - if not killed: places top screen if this is the first launch
 */
class MainActivityLifecycle{

    private var activityStarted = false
    lateinit var screenController: ScreenController
    lateinit var lifecycleController: LifecycleController
    lateinit var appContext: Context

    private fun isProcessKilled(savedInstanceState: Bundle?): Boolean {
        // activityStarted lives only in memory and is false in a new process. A non-null bundle
        // while it is still false is therefore treated as a kill.
        val killed = savedInstanceState != null && !activityStarted
        Logger.logTrace("MainActivityLifecycle: Kill detection: savedInstanceState=${savedInstanceState != null}, marker=${activityStarted}, killed=${killed}")
        return killed
    }

    /**
     * Returns the savedInstanceState to pass to super.onCreate(); it is dropped (null) when a restart was triggered.
     */
    fun restoreState(savedInstanceState: Bundle?): Bundle? {
        return when {
            isProcessKilled(savedInstanceState) -> {
                Logger.logNotice("MainActivityLifecycle: Application has been probably killed by the OS. Restarting...")
                // Returning null keeps super.onCreate from restoring state from the killed
                // process.
                lifecycleController.restartApplication()
                null
            }
            // A first launch is the only case that places the top screen. A recreation with the
            // flag already set passes the bundle through unchanged.
            savedInstanceState == null -> {
                Logger.logNotice("MainActivityLifecycle: Application initial create; placing top screen.")
                screenController.placeTopScreen()
                savedInstanceState
            }
            else -> savedInstanceState
        }
    }

    /** Marks the activity as started so a future onCreate can detect a process kill. */
    fun markStarted() {
        // This is idempotent, so repeated onStart calls only log once.
        if (!activityStarted) {
            activityStarted = true
            Logger.logTrace("MainActivityLifecycle: Activity marked as started")
        }
    }
}
