package com.talbemex.nsforandroid.core.time.ui;

public final class TimerStateFactory implements dagger.internal.Factory<TimerNotificationPresenter> {
  /**
   * Takes no arguments; the lifecycle, timeLogService and timer fields are assigned separately.
   */
  public static TimerNotificationPresenter create() {
    return new TimerNotificationPresenter();
  }
}
