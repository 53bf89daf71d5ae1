/*
 * Gives an existing TimerNotificationReceiver its TimerNotificationPresenter: injectMembers reads
 * the single Provider once and writes the result into the receiver's presenter field. The static
 * setter can assign that field without a Provider.
 */
package com.talbemex.nsforandroid.core.time.ui;

import javax.inject.Provider;

public final class TimerNotificationReceiverMembersInjector implements dagger.MembersInjector<TimerNotificationReceiver> {
  public static void injectTimerState(TimerNotificationReceiver instance,
      TimerNotificationPresenter timerState) {
    instance.presenter = timerState;
  }

  private final Provider<TimerNotificationPresenter> timerStateProvider;

  public TimerNotificationReceiverMembersInjector(Provider<TimerNotificationPresenter> timerStateProvider) {
    this.timerStateProvider = timerStateProvider;
  }

  @Override
  public void injectMembers(TimerNotificationReceiver instance) {
    injectTimerState(instance, timerStateProvider.get());
  }
}
