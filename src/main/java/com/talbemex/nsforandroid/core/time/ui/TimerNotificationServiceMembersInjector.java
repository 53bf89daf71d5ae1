/*
 * Fills three fields of an existing TimerNotificationService: an activity.IntentFactory, the
 * Android NotificationManager and a TimerNotificationPresenter. injectMembers reads each of its
 * three Providers once and writes the result through a static setter that assigns one field.
 */
package com.talbemex.nsforandroid.core.time.ui;

import android.app.NotificationManager;
import javax.inject.Provider;

public final class TimerNotificationServiceMembersInjector implements dagger.MembersInjector<TimerNotificationService> {
  /**
   * Stores the IntentFactory in the intentFactory field.
   */
  public static void injectNotifier(TimerNotificationService instance, activity.IntentFactory notifier) {
    instance.intentFactory = notifier;
  }

  public static void injectNotificationManager(TimerNotificationService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * TimerNotificationReceiverMembersInjector injects this same presenter type, so the receiver and
   * the service share one instance only if that binding returns the same one.
   */
  public static void injectTimerState(TimerNotificationService instance,
      TimerNotificationPresenter timerState) {
    instance.timerNotificationPresenter = timerState;
  }

  private final Provider<activity.IntentFactory> notifierProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<TimerNotificationPresenter> timerStateProvider;

  public TimerNotificationServiceMembersInjector(Provider<activity.IntentFactory> notifierProvider, Provider<NotificationManager> notificationManagerProvider, Provider<TimerNotificationPresenter> timerStateProvider) {
    this.notifierProvider = notifierProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.timerStateProvider = timerStateProvider;
  }

  @Override
  public void injectMembers(TimerNotificationService instance) {
    // Each write targets a different field, and a second call replaces all three with fresh
    // provider results.
    injectNotifier(instance, notifierProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectTimerState(instance, timerStateProvider.get());
  }
}
