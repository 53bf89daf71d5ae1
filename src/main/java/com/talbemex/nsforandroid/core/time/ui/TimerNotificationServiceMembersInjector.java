package com.talbemex.nsforandroid.core.time.ui;

import android.app.NotificationManager;
import javax.inject.Provider;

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

  private final Provider<e9.b_2> notifierProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<TimerNotificationPresenter> timerStateProvider;

  public TimerNotificationServiceMembersInjector(Provider<e9.b_2> notifierProvider, Provider<NotificationManager> notificationManagerProvider, Provider<TimerNotificationPresenter> timerStateProvider) {
    this.notifierProvider = notifierProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.timerStateProvider = timerStateProvider;
  }

  @Override
  public void injectMembers(TimerNotificationService instance) {
    injectNotifier(instance, notifierProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectTimerState(instance, timerStateProvider.get());
  }
}
