/*
 * Helpers for the timer notification service: an id for the open action, an explicit intent for
 * the service and a start call suited to the Android version.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import res.R

fun getOpenId() = R.id.content_open

fun Context.createIntent() = Intent(this, TimerNotificationService::class.java)

fun Context.startService() {
    // From Android 8 on, a background app must use startForegroundService, and the service then
    // has to call startForeground soon after.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        startForegroundService(createIntent())
    } else {
        startService(createIntent())
    }
}
