/*
 * Startup activity that first injects itself and then lets MainActivityLifecycle either restart
 * the app or place the top screen. After that it hands the launch intent to startupProcess.
 */
package app.di2

import activity.context.EventDispatchActivity
import android.os.Bundle
import pelretec.PelreTecHandler

class StartupActivity2 : EventDispatchActivity() {
    lateinit var activityLifecycle: MainActivityLifecycle
    internal lateinit var startupProcess: PelreTecHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        StartupActivityInjector.injectActivity(this)

        val restoredState = activityLifecycle.restoreState(savedInstanceState)
        // After a restart, restoreState returns null, so no saved view state is restored here.
        super.onCreate(restoredState)

        startupProcess.handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // Without this marker, a later create with saved state is treated as a process kill.
        activityLifecycle.markStarted()
    }
}
