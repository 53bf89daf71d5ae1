/*
 * Notification button pairing a label with the action it fires.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.generic.translation.domain.Text

data class TimerNotificationActionButton(val text: Text, val action: TimerNotificationActionType)
