/*
 * Models whether the timer notification is shown: either hidden, or visible with a title, text,
 * subtext, a main action type, two action buttons and a remote input action.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.generic.translation.domain.Text

sealed class TimerNotificationState {
  object HiddenTimerNotification: TimerNotificationState()

  data class VisibleTimerNotification(
    val title: Text,
    val text: Text,
    val subtext: Text,
    val mainActionType: TimerNotificationActionType,
    val firstActionButton: TimerNotificationActionButton,
    val secondActionButton: TimerNotificationActionButton,
    val remoteInputAction: TimerNotificationRemoteInputAction
  ): TimerNotificationState()
}
