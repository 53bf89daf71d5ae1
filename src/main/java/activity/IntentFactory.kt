package activity

import android.content.Context
import android.content.Intent

/**
 * Interface to create an intentions to launch activities.
 */
interface IntentFactory {

    /**
     * Returns a new intent for an activity in the given context.
     */
    fun createIntent(context: Context): Intent

}
