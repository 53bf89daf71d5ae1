package com.talbemex.nsforandroid.core.time.platform;

import org.threeten.bp.Clock;

import dagger.MembersInjector;

public final class TimeReportControllerMembersInjector implements MembersInjector<TimeReportController> {
  /**
   * This injected Clock is separate from the ClockFactory passed to the constructor.
   */
  public static void injectClock(TimeReportController instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectOverview(TimeReportController instance,
      TimeLogController timeLogController) {
    instance.timeLogController = timeLogController;
  }

  public static void injectInteractor(TimeReportController instance,
      TimeLogNavigation timeNavigation) {
    // Sets timeNavigation from a TimeLogNavigation.
    instance.timeNavigation = timeNavigation;
  }
}
