/*
 * Notification action that takes free text input, with its label, hint and action type.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.generic.translation.domain.Text

data class TimerNotificationRemoteInputAction(val text: Text, val hint: Text, val action: TimerNotificationActionType)
