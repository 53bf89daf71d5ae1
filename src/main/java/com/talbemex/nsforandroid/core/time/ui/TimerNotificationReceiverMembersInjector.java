package com.talbemex.nsforandroid.core.time.ui;

public final class TimerNotificationReceiverMembersInjector implements dagger.MembersInjector<TimerNotificationReceiver> {
  /**
   * Sets the receiver's timerState field to the given TimerNotificationPresenter.
   */
  public static void injectTimerState(TimerNotificationReceiver instance,
      TimerNotificationPresenter timerState) {
    instance.timerState = timerState;
  }
}
