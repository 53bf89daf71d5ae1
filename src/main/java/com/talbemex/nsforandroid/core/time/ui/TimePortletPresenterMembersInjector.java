package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.domain.Timer;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;

/**
 * The setters assign fields directly without checks, and the Timer passed in is held by reference,
 * not copied.
 */
public final class TimePortletPresenterMembersInjector implements dagger.MembersInjector<TimePortletPresenter> {
  public static void injectTimeReportController(TimePortletPresenter instance,
      TimeReportController timeReportController) {
    instance.timeReportController = timeReportController;
  }

  public static void injectTimer(TimePortletPresenter instance, Timer timer) {
    instance.timer = timer;
  }
}
