/*
 * Turns timer notification broadcasts into presenter calls. The incoming intent's action string is
 * mapped to an action type and dispatched, and anything unknown is only logged. The companion
 * builds the broadcast PendingIntents that the notification buttons fire back at this receiver.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import injection.ReceiverInjector
import javax.inject.Inject
import app.logging.Logger

class TimerNotificationReceiver : BroadcastReceiver() {

  @Inject
  lateinit var presenter: TimerNotificationPresenter

  override fun onReceive(context: Context, intent: Intent) {
    // Injection must run first, because presenter is lateinit and is read during dispatch.
    ReceiverInjector.inject(context, this)
    dispatchAction(intent)
  }

  private fun parseActionType(intent: Intent): TimerNotificationActionType? =
    intent.action?.let { TimerNotificationActionType.fromTypeId(it) }

  private fun dispatchAction(intent: Intent) {
    when (parseActionType(intent)) {
      TimerNotificationActionType.OPEN -> presenter.openTimer()
      TimerNotificationActionType.PAUSE -> presenter.pauseTimer()
      TimerNotificationActionType.START -> presenter.startTimer()
      TimerNotificationActionType.SAVE -> presenter.saveTimeLog()
      // The memo comes from the notification's inline reply and is empty when none was sent.
      TimerNotificationActionType.SET_MEMO -> presenter.updateMemo(TimerNotificationService.getRemoteInput(intent))
      null -> Logger.logNotice("Unknown broadcast action received: ${intent.action}")
    }
  }

  companion object {
    fun createPendingIntent(
      context: Context,
      actionType: TimerNotificationActionType
    ): PendingIntent {
      val intent = Intent(context, TimerNotificationReceiver::class.java)
        .setAction(actionType.typeId)
      // Request code 0 is shared by every action, but the intents differ by action, so each type
      // still gets its own PendingIntent. FLAG_MUTABLE lets the system add the remote input
      // results to the SET_MEMO intent.
      return PendingIntent.getBroadcast(
        context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
      )
    }
  }
}
