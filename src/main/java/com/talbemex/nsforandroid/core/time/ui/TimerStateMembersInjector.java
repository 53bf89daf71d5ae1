/*
 * Completes a TimerNotificationPresenter, which TimerStateFactory builds with no arguments, by
 * writing a LifecycleController, a TimeLogController and a Timer into its fields. injectMembers
 * reads each of the three Providers once and passes the value to a static setter that assigns a
 * single field. Each setter can also be used alone to set one field.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.domain.Timer;
import com.talbemex.nsforandroid.core.time.platform.TimeLogController;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import javax.inject.Provider;

public final class TimerStateMembersInjector implements dagger.MembersInjector<TimerNotificationPresenter> {
  public static void injectLifecycle(TimerNotificationPresenter instance,
      LifecycleController lifecycle) {
    instance.lifecycleController = lifecycle;
  }

  public static void injectTimeLogService(TimerNotificationPresenter instance,
      TimeLogController timeLogService) {
    instance.timeLogController = timeLogService;
  }

  public static void injectTimer(TimerNotificationPresenter instance, Timer timer) {
    instance.timer = timer;
  }

  private final Provider<LifecycleController> lifecycleProvider;
  private final Provider<TimeLogController> timeLogServiceProvider;
  private final Provider<Timer> timerProvider;

  public TimerStateMembersInjector(Provider<LifecycleController> lifecycleProvider, Provider<TimeLogController> timeLogServiceProvider, Provider<Timer> timerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.timeLogServiceProvider = timeLogServiceProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public void injectMembers(TimerNotificationPresenter instance) {
    // Repeated calls replace all three fields with fresh provider results.
    injectLifecycle(instance, lifecycleProvider.get());
    injectTimeLogService(instance, timeLogServiceProvider.get());
    injectTimer(instance, timerProvider.get());
  }
}
