/*
 * Completes a TimeReportController after construction by assigning a threetenbp Clock, a
 * TimeLogController and a TimeLogNavigation. injectMembers reads the three providers in turn and
 * writes each result through its static setter.
 */
package com.talbemex.nsforandroid.core.time.platform;

import org.threeten.bp.Clock;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeReportControllerMembersInjector implements MembersInjector<TimeReportController> {
  /**
   * The Clock comes from the org.threeten.bp backport, not java.time, so any replacement value
   * must be of that type.
   */
  public static void injectClock(TimeReportController instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectOverview(TimeReportController instance,
      TimeLogController timeLogController) {
    instance.timeLogController = timeLogController;
  }

  /**
   * injectInteractor stores the TimeLogNavigation in timeNavigation.
   */
  public static void injectInteractor(TimeReportController instance,
      TimeLogNavigation timeNavigation) {
    instance.timeNavigation = timeNavigation;
  }

  private final Provider<Clock> clockProvider;
  private final Provider<TimeLogController> overviewProvider;
  private final Provider<TimeLogNavigation> interactorProvider;

  public TimeReportControllerMembersInjector(Provider<Clock> clockProvider, Provider<TimeLogController> overviewProvider, Provider<TimeLogNavigation> interactorProvider) {
    this.clockProvider = clockProvider;
    this.overviewProvider = overviewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public void injectMembers(TimeReportController instance) {
    // The Clock is fetched and assigned first, then the controller, then the navigation.
    injectClock(instance, clockProvider.get());
    injectOverview(instance, overviewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }
}
