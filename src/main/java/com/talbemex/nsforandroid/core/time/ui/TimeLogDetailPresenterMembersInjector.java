/*
 * Writes six dependencies into an existing TimeLogDetailPresenter: an org.threeten.bp Clock, a
 * date formatter, a keyboard presenter, a TimeLogController, a Provider of TimeReportController
 * and the user prompts. The constructor stores one Provider for each. injectMembers reads them
 * once, in turn, and passes each result to a static setter that assigns a single field. The report
 * controller arrives as a Provider, so it is looked up only when the presenter calls get on it,
 * not at injection. This set of fields matches TimeLogCollectionPresenterMembersInjector, plus
 * clock and keyboardPresenter.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.platform.TimeLogController;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import org.threeten.bp.Clock;
import javax.inject.Provider;

public final class TimeLogDetailPresenterMembersInjector implements dagger.MembersInjector<TimeLogDetailPresenter> {
  /**
   * Any Clock is accepted here, including one from Clock.fixed when a test needs a set instant.
   */
  public static void injectClock(TimeLogDetailPresenter instance, Clock clock) {
    instance.clock = clock;
  }

  /**
   * Assigns the formatter to the dateTimeFormat field.
   */
  public static void injectNavigator(TimeLogDetailPresenter instance, formatting.DateFormatter date) {
    instance.dateTimeFormat = date;
  }

  public static void injectKeyboardPresenter(TimeLogDetailPresenter instance,
      KeyboardPresenter keyboardPresenter) {
    instance.keyboardPresenter = keyboardPresenter;
  }

  public static void injectTimeLogService(TimeLogDetailPresenter instance,
      TimeLogController timeLogService) {
    instance.timeLogController = timeLogService;
  }

  /**
   * Stores the Provider given, not a TimeReportController itself.
   */
  public static void injectTimeReportProvider(TimeLogDetailPresenter instance,
      javax.inject.Provider<TimeReportController> timeReportController) {
    instance.timeReportController = timeReportController;
  }

  public static void injectPrompts(TimeLogDetailPresenter instance, UserPrompts prompts) {
    instance.userPrompts = prompts;
  }

  private final Provider<Clock> clockProvider;
  private final Provider<formatting.DateFormatter> navigatorProvider;
  private final Provider<KeyboardPresenter> keyboardPresenterProvider;
  private final Provider<TimeLogController> timeLogServiceProvider;
  /**
   * Calling get on this outer provider returns the Provider that injectTimeReportProvider stores.
   */
  private final Provider<javax.inject.Provider<TimeReportController>> timeReportProviderProvider;
  private final Provider<UserPrompts> promptsProvider;

  public TimeLogDetailPresenterMembersInjector(Provider<Clock> clockProvider, Provider<formatting.DateFormatter> navigatorProvider, Provider<KeyboardPresenter> keyboardPresenterProvider, Provider<TimeLogController> timeLogServiceProvider, Provider<javax.inject.Provider<TimeReportController>> timeReportProviderProvider, Provider<UserPrompts> promptsProvider) {
    this.clockProvider = clockProvider;
    this.navigatorProvider = navigatorProvider;
    this.keyboardPresenterProvider = keyboardPresenterProvider;
    this.timeLogServiceProvider = timeLogServiceProvider;
    this.timeReportProviderProvider = timeReportProviderProvider;
    this.promptsProvider = promptsProvider;
  }

  @Override
  public void injectMembers(TimeLogDetailPresenter instance) {
    // Performs six independent field writes, one provider lookup each, so calling again replaces
    // every field.
    injectClock(instance, clockProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectKeyboardPresenter(instance, keyboardPresenterProvider.get());
    injectTimeLogService(instance, timeLogServiceProvider.get());
    injectTimeReportProvider(instance, timeReportProviderProvider.get());
    injectPrompts(instance, promptsProvider.get());
  }
}
