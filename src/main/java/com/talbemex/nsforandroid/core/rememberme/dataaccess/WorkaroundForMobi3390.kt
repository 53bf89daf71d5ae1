/*
 * On Android versions before P, apply queues an activity step that fixes orientation with
 * NOSENSOR, and unapply queues one that restores USER. On P and later, both calls do nothing.
 */
package com.talbemex.nsforandroid.core.rememberme.dataaccess

import activity.context.ActivityStepQueue
import android.content.pm.ActivityInfo
import android.os.Build

class WorkaroundForMobi3390(
    val activityQueue: ActivityStepQueue
) {

    fun apply() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            activityQueue.enqueue { activity ->
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR)
            }
        }
    }

    fun unapply() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            activityQueue.enqueue { activity ->
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER)
            }
        }
    }
}
