/*
 * Works out which startup flow is running by asking three startup processes in a fixed order and
 * mapping the first one that reports itself started to a RunningActivity value. When none has
 * started, or when a check throws IllegalStateException, the result is UNKNOWN and the case is
 * logged.
 */
package activity

import app.logging.Logger
import com.talbemex.nsforandroid.core.login.platform.LoginStartupProcess
import com.talbemex.nsforandroid.generic.android.platform.RunningActivity
import pelretec.PelreTecHandler
import shortcut.ShortcutStartupProcess

/**
 * Controller used to get the currently running activity.
 */
internal class RunningActivityController(
        private val loginStartupProcess: LoginStartupProcess,
        private val shortcutStartupProcess: ShortcutStartupProcess,
        private val sendStartupProcess: PelreTecHandler) {

    fun getRunningActivity(): RunningActivity {
        return try {
            // Order decides ties: if both the login and shortcut processes report started, the
            // result is MAIN.
            when {
                loginStartupProcess.isExecutionStarted() -> RunningActivity.MAIN
                shortcutStartupProcess.isStarted() -> RunningActivity.SHORTCUT
                sendStartupProcess.isStarted -> RunningActivity.SEND_TO_EXPENSE
                else -> {
                    Logger.logInfo("No startup process detected.")
                    RunningActivity.UNKNOWN
                }
            }
        } catch (ex: IllegalStateException) {
            // Only IllegalStateException is caught here; any other exception from the checks
            // reaches the caller.
            Logger.logException("Unexpected error when getting running activity.", ex)
            RunningActivity.UNKNOWN
        }
    }
}
