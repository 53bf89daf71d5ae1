package com.talbemex.nsforandroid.core.calendar.ui

import androidx.annotation.StringRes
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.calendar.domain.ActivityType

/**
 * The label of an activity type, as the add menu and the calendar settings show it.
 */
@StringRes
fun ActivityType.activityTypeResId(): Int = when (this) {
    ActivityType.EVENT -> R.string.calendar_event
    ActivityType.TASK -> R.string.calendar_task
    ActivityType.PHONE_CALL -> R.string.calendar_call
}
