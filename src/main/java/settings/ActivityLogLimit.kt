package settings

import android.content.SharedPreferences

/*
 * The activity log settings screen's calls of the item limit kept in activitylog/ActivityLogMapping.
 */
fun SharedPreferences.getActivityLogLimit(): Int = activitylog.getActivityLogLimit(this)

fun SharedPreferences.setActivityLogLimit(sliderValue: Float) = activitylog.setActivityLogLimit(this, sliderValue)

fun settingToSliderValue(setting: Int): Float = activitylog.settingToSliderValue(setting)
