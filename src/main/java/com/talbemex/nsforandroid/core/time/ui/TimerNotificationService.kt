package com.talbemex.nsforandroid.core.time.ui

import activity.IntentFactory
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import injection.ServiceInjector
import javax.inject.Inject
import app.logging.Logger
import reactive.DisposableBag
import res.color
import res.drawable
import res.string
import translation.getTranslator

class TimerNotificationService : Service() {

  @Inject
  lateinit var timerNotificationPresenter: TimerNotificationPresenter
  @Inject
  lateinit var notificationManager: NotificationManager
  @Inject
  lateinit var intentFactory: IntentFactory

  private val disposables = DisposableBag()

  private fun forwardState(state: TimerNotificationState) {
    when (state) {
      is TimerNotificationState.VisibleTimerNotification -> showNotification(state)
      is TimerNotificationState.HiddenTimerNotification -> stopTimerService()
    }
  }

  override fun onCreate() {
    // Injection comes first because both later steps read injected fields.
    ServiceInjector.inject(this)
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

  /**
   * Posts under the same id as the foreground notification, so each state replaces it instead of
   * adding another.
   */
  private fun showNotification(
    notification: TimerNotificationState.VisibleTimerNotification
  ) =
    notificationManager.notify(getOpenId(), buildNotification(notification))

  private fun startTimerForeground() {
    // Notification channels exist only from API 26. IMPORTANCE_LOW shows the timer without sound.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(
        NotificationChannel(
          CHANNEL_ID,
          getTranslator(this).getString(string.timer),
          NotificationManager.IMPORTANCE_LOW
        )
      )
    }
    // startForeground needs a notification before any state has arrived, so a bare one goes on the
    // same channel and is later replaced under the same id.
    startForeground(getOpenId(), b1.i_2(this, CHANNEL_ID).b())
  }

  private fun buildNotification(
    notification: TimerNotificationState.VisibleTimerNotification
  ): Notification =
    b1.i_2(this, CHANNEL_ID)
      .m(drawable.ic_timer_white_24dp_disabled)
      .f(getColor(color.colorAccent))
      .i(getTranslator(this).translate(notification.title))
      .e(false)
      .k(true)
      .l(false)
      .g(createContentIntent(notification.mainActionType))
      .a(toNotificationAction(notification.firstActionButton))
      .a(toNotificationAction(notification.secondActionButton))
      .apply {
        val text = getTranslator(this@TimerNotificationService).translate(notification.text)
        val subtext = getTranslator(this@TimerNotificationService).translate(notification.subtext)
        // Subtext and the inline reply action are only used from API 24. Below that the subtext
        // takes the text's place and no reply action is added. A blank text is not set at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          if (text.isNotBlank()) h(text)
          n(subtext)
          a(toRemoteInputAction(notification.remoteInputAction))
        } else {
          h(subtext)
        }
      }
      .b()

  /**
   * FLAG_IMMUTABLE because nothing needs to fill in this activity intent.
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
    b1.g_2(
      0,
      getTranslator(this).translate(action.text),
      createPendingIntent(action.action)
    )

  private fun toRemoteInputAction(action: TimerNotificationRemoteInputAction) =
    b1.g_2.a_2(
      0,
      getTranslator(this).translate(action.text),
      createPendingIntent(action.action)
    )
      .a(b1.r_2.a_2(REMOTE_INPUT_KEY).b(getTranslator(this).translate(action.hint)).a())
      .b()

  private fun subscribeToState() {
    // The subscription is kept in disposables so stopTimerService can drop it.
    disposables.add(timerNotificationPresenter.observeState().y { forwardState(it) })
  }

  private fun stopTimerService() {
    Logger.debug("Stopping $this")
    // Clearing before stopSelf stops later states from posting the notification again while the
    // service shuts down.
    disposables.clear()
    stopSelf()
  }

  companion object {
    private const val CHANNEL_ID = "channel_timer"
    private const val REMOTE_INPUT_KEY = "remote_input_key"

    /**
     * Returns an empty string when the intent has no remote input or no value under
     * REMOTE_INPUT_KEY. This is the same key the reply action is built with.
     */
    fun getRemoteInput(intent: Intent): String = b1.r_2.j(intent)
      ?.getCharSequence(REMOTE_INPUT_KEY)?.toString().orEmpty()
  }
}
