package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.domain.Timer;
import com.talbemex.nsforandroid.core.time.platform.TimeLogController;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;

/**
 * Fills fields of TimerNotificationPresenter, a type whose name differs from this class's name.
 */
public final class TimerStateMembersInjector implements dagger.MembersInjector<TimerNotificationPresenter> {
  public static void injectLifecycle(TimerNotificationPresenter instance,
      LifecycleController lifecycle) {
    instance.lifecycle = lifecycle;
  }

  public static void injectTimeLogService(TimerNotificationPresenter instance,
      TimeLogController timeLogService) {
    instance.timeLogService = timeLogService;
  }

  /**
   * The Timer is assigned by reference, so the instance is shared, not copied.
   */
  public static void injectTimer(TimerNotificationPresenter instance, Timer timer) {
    instance.timer = timer;
  }
}
