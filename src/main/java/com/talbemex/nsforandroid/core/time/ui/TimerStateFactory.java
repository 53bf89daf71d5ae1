package com.talbemex.nsforandroid.core.time.ui;

public final class TimerStateFactory implements mb.b_2<TimerNotificationPresenter> {
  /**
   * Takes no arguments; the lifecycle, timeLogService and timer fields are assigned separately.
   */
  public static TimerNotificationPresenter create() {
    return new TimerNotificationPresenter();
  }
}
