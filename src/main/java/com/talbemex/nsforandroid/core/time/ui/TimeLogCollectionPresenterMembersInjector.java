/*
 * Fills four fields of a built TimeLogCollectionPresenter: a date formatter, a TimeLogController,
 * a Provider of TimeReportController and the user prompts. Each value comes from a Provider held
 * since construction, and a static setter writes it inside injectMembers. The report controller is
 * handled differently from the others. The presenter receives a Provider, so no controller is
 * resolved during injection, and the presenter must call get on that Provider when it needs a
 * controller.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.platform.TimeLogController;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import javax.inject.Provider;

public final class TimeLogCollectionPresenterMembersInjector implements dagger.MembersInjector<TimeLogCollectionPresenter> {
  /**
   * Stores the formatter in the dateTimeFormat field.
   */
  public static void injectNavigator(TimeLogCollectionPresenter instance, formatting.DateFormatter date) {
    instance.dateTimeFormat = date;
  }

  public static void injectTimeLogService(TimeLogCollectionPresenter instance,
      TimeLogController timeLogService) {
    instance.timeLogController = timeLogService;
  }

  /**
   * Stores the Provider as given, typed over TimeReportController, not a controller
   * instance.
   */
  public static void injectTimeReportProvider(TimeLogCollectionPresenter instance,
      javax.inject.Provider<TimeReportController> timesProvider) {
    instance.timeReportController = timesProvider;
  }

  public static void injectPrompts(TimeLogCollectionPresenter instance,
      UserPrompts prompts) {
    instance.userPrompts = prompts;
  }

  private final Provider<formatting.DateFormatter> navigatorProvider;
  private final Provider<TimeLogController> timeLogServiceProvider;
  /**
   * Wraps a Provider in a Provider: the outer get, called in injectMembers, returns the inner
   * Provider that the presenter keeps.
   */
  private final Provider<javax.inject.Provider<TimeReportController>> timeReportProviderProvider;
  private final Provider<UserPrompts> promptsProvider;

  public TimeLogCollectionPresenterMembersInjector(Provider<formatting.DateFormatter> navigatorProvider, Provider<TimeLogController> timeLogServiceProvider, Provider<javax.inject.Provider<TimeReportController>> timeReportProviderProvider, Provider<UserPrompts> promptsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.timeLogServiceProvider = timeLogServiceProvider;
    this.timeReportProviderProvider = timeReportProviderProvider;
    this.promptsProvider = promptsProvider;
  }

  @Override
  public void injectMembers(TimeLogCollectionPresenter instance) {
    // Each provider is read once per call, so repeated calls overwrite all four fields.
    injectNavigator(instance, navigatorProvider.get());
    injectTimeLogService(instance, timeLogServiceProvider.get());
    injectTimeReportProvider(instance, timeReportProviderProvider.get());
    injectPrompts(instance, promptsProvider.get());
  }
}
