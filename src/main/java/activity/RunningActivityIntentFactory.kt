package activity

import android.content.Context
import android.content.Intent
import app.di2.StartupActivity2
import com.talbemex.nsforandroid.app.MainActivity
import com.talbemex.nsforandroid.app.ShortcutActivity
import com.talbemex.nsforandroid.generic.android.platform.RunningActivity

/**
 * Implementation of an [IntentFactory]. Creates an intention to launch a running activity.
 */
internal class RunningActivityIntentFactory(
        private val runningActivityController: RunningActivityController) : IntentFactory {

    /**
     * Creates an intention to launch the currently running activity.
     * @param context The current context.
     * @return A new intention.
     */
    override fun createIntent(context: Context): Intent {
        // Assigning replaces any flags set earlier. NEW_TASK lets the intent start from a context
        // that is not an activity.
        return resolveIntent(context).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    /**
     * Creates an intention to launch a running activity.
     * @param context The current context.
     * @return A new intention.
     */
    private fun resolveIntent(context: Context): Intent {
        // The when is exhaustive, so a new RunningActivity value fails to compile until mapped
        // here. UNKNOWN falls back to MainActivity.
        return when (runningActivityController.getRunningActivity()) {
            RunningActivity.MAIN -> Intent(context, MainActivity::class.java)
            RunningActivity.SHORTCUT -> Intent(context, ShortcutActivity::class.java)
            RunningActivity.SEND_TO_EXPENSE -> Intent(context, StartupActivity2::class.java)
            RunningActivity.UNKNOWN -> Intent(context, MainActivity::class.java)
        }
    }
}
