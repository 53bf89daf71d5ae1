/*
 * Completes a built TimePortletPresenter with a TimeReportController and a Timer, each read once
 * from its Provider in injectMembers. The controller is written straight into a field, while the
 * timer goes through the presenter's setTimer method.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.domain.Timer;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import javax.inject.Provider;

public final class TimePortletPresenterMembersInjector implements dagger.MembersInjector<TimePortletPresenter> {
  public static void injectTimeReportController(TimePortletPresenter instance,
      TimeReportController timeReportController) {
    instance.timeReportController = timeReportController;
  }

  public static void injectTimer(TimePortletPresenter instance, Timer timer) {
    // Whatever setTimer does runs during injection, after injectMembers has already set the report
    // controller.
    instance.setTimer(timer);
  }

  private final Provider<TimeReportController> timeReportControllerProvider;
  private final Provider<Timer> timerProvider;

  public TimePortletPresenterMembersInjector(Provider<TimeReportController> timeReportControllerProvider, Provider<Timer> timerProvider) {
    this.timeReportControllerProvider = timeReportControllerProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public void injectMembers(TimePortletPresenter instance) {
    injectTimeReportController(instance, timeReportControllerProvider.get());
    injectTimer(instance, timerProvider.get());
  }
}
