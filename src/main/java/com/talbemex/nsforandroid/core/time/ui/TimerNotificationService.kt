/*
 * Runs a foreground service that mirrors the timer notification state. onCreate injects
 * dependencies, enters the foreground with a bare placeholder notification, then subscribes to the
 * presenter's state stream. Each visible state rebuilds the full notification and posts it under
 * the same id; its buttons broadcast to TimerNotificationReceiver, and a tap opens an activity. A
 * hidden state drops the subscription and stops the service.
 */
package com.talbemex.nsforandroid.core.time.ui

import activity.IntentFactory
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import injection.ServiceInjector
import javax.inject.Inject
import app.logging.Logger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import res.color
import res.drawable
import res.string
import app.translation.getTranslator

class TimerNotificationService : Service() {

  @Inject
  lateinit var timerNotificationPresenter: TimerNotificationPresenter
  @Inject
  lateinit var notificationManager: NotificationManager
  @Inject
  lateinit var intentFactory: IntentFactory

  /**
   * Holds the state subscription; it is cleared both on stop and on destroy.
   */
  private val disposables = CompositeDisposable()

  private fun forwardState(state: TimerNotificationState) {
    when (state) {
      is TimerNotificationState.VisibleTimerNotification -> showNotification(state)
      is TimerNotificationState.HiddenTimerNotification -> stopTimerService()
    }
  }

  override fun onCreate() {
    ServiceInjector.inject(this)
    // The foreground setup runs before subscribing, so the channel exists before the first state
    // is posted.
    startTimerForeground()
    subscribeToState()
  }

  override fun onStartCommand(
    intent: Intent?,
    flags: Int,
    startId: Int
  ): Int = START_STICKY

  override fun onBind(intent: Intent?): Nothing =
    throw UnsupportedOperationException("Bind not supported")

  override fun onDestroy() {
    disposables.clear()
    super.onDestroy()
  }

  private fun showNotification(
    notification: TimerNotificationState.VisibleTimerNotification
  ) =
    notificationManager.notify(getOpenId(), buildNotification(notification))

  private fun startTimerForeground() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Notification channels exist only from API 26 (O); on older versions NotificationCompat
      // ignores the channel id.
      notificationManager.createNotificationChannel(
        NotificationChannel(
          CHANNEL_ID,
          getTranslator(this).getString(string.timer),
          NotificationManager.IMPORTANCE_LOW
        )
      )
    }
    startForeground(getOpenId(), NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(drawable.ic_timer_white_24dp_disabled).build())
  }

  /**
   * The notification is ongoing and not auto-cancelled, so a tap or swipe does not dismiss it.
   */
  private fun buildNotification(
    notification: TimerNotificationState.VisibleTimerNotification
  ): Notification =
    NotificationCompat.Builder(this, CHANNEL_ID)
      .setSmallIcon(drawable.ic_timer_white_24dp_disabled)
      .setColor(getColor(color.colorAccent))
      .setContentTitle(getTranslator(this).translate(notification.title))
      .setAutoCancel(false)
      .setOngoing(true)
      .setShowWhen(false)
      .setContentIntent(createContentIntent(notification.mainActionType))
      .addAction(toNotificationAction(notification.firstActionButton))
      .addAction(toNotificationAction(notification.secondActionButton))
      .apply {
        val text = getTranslator(this@TimerNotificationService).translate(notification.text)
        val subtext = getTranslator(this@TimerNotificationService).translate(notification.subtext)
        // On API 24 (N) and later, a blank text is skipped, the subtext gets its own line, and a
        // memo reply action is added. Older versions show the subtext as the content text and get
        // no memo action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          if (text.isNotBlank()) setContentText(text)
          setSubText(subtext)
          addAction(toRemoteInputAction(notification.remoteInputAction))
        } else {
          setContentText(subtext)
        }
      }
      .build()

  /**
   * A tap opens the activity from IntentFactory with the main action type id as its action. The
   * intent is immutable because nothing is filled into it.
   */
  private fun createContentIntent(
    actionType: TimerNotificationActionType
  ): PendingIntent = PendingIntent.getActivity(
    this,
    0,
    intentFactory.createIntent(this).setAction(actionType.typeId),
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
  )

  private fun createPendingIntent(actionType: TimerNotificationActionType): PendingIntent =
    TimerNotificationReceiver.createPendingIntent(this, actionType)

  private fun toNotificationAction(action: TimerNotificationActionButton) =
    NotificationCompat.Action(
      0,
      getTranslator(this).translate(action.text),
      createPendingIntent(action.action)
    )

  /**
   * Adds an inline text reply stored under REMOTE_INPUT_KEY; the receiver reads it back through
   * getRemoteInput.
   */
  private fun toRemoteInputAction(action: TimerNotificationRemoteInputAction) =
    NotificationCompat.Action.Builder(
      0,
      getTranslator(this).translate(action.text),
      createPendingIntent(action.action)
    )
      .addRemoteInput(RemoteInput.Builder(REMOTE_INPUT_KEY).setLabel(getTranslator(this).translate(action.hint)).build())
      .build()

  private fun subscribeToState() {
    disposables.add(timerNotificationPresenter.observeState().subscribe { forwardState(it) })
  }

  private fun stopTimerService() {
    Logger.logDebug("Stopping $this")
    // Clearing first keeps further states from reposting the notification while the service stops.
    disposables.clear()
    stopSelf()
  }

  companion object {
    private const val CHANNEL_ID = "channel_timer"
    private const val REMOTE_INPUT_KEY = "remote_input_key"

    /**
     * Yields an empty string when the intent has no remote input results or no value under the
     * key.
     */
    fun getRemoteInput(intent: Intent): String = RemoteInput.getResultsFromIntent(intent)
      ?.getCharSequence(REMOTE_INPUT_KEY)?.toString().orEmpty()
  }
}
