package com.talbemex.nsforandroid.core.time.ui;

import android.app.NotificationManager;

/**
 * Sets the service's notifier, notification manager and timerState fields; each call replaces the
 * held reference.
 */
public final class TimerNotificationServiceMembersInjector implements dagger.MembersInjector<TimerNotificationService> {
  public static void injectNotifier(TimerNotificationService instance, e9.b_2 notifier) {
    instance.notifier = notifier;
  }

  public static void injectNotificationManager(TimerNotificationService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * The same TimerNotificationPresenter type is also set on the receiver.
   */
  public static void injectTimerState(TimerNotificationService instance,
      TimerNotificationPresenter timerState) {
    instance.timerState = timerState;
  }
}
