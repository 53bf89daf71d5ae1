package activitylog

import android.content.SharedPreferences

/**
 * The activity log screen's access to the item limit of the activity log settings.
 */
object ActivityLogPrefs {
    fun getActivityLogLimit(sharedPref: SharedPreferences): Int = activitylog.getActivityLogLimit(sharedPref)
}
