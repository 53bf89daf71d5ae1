package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.platform.TimeLogController;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

/**
 * Each setter writes one field directly, with no checks, and a later call replaces the earlier
 * value.
 */
public final class TimeLogCollectionPresenterMembersInjector implements dagger.MembersInjector<TimeLogCollectionPresenter> {
  /**
   * The argument named date is stored as the navigator field.
   */
  public static void injectNavigator(TimeLogCollectionPresenter instance, v9.e_2 date) {
    instance.navigator = date;
  }

  public static void injectTimeLogService(TimeLogCollectionPresenter instance,
      TimeLogController timeLogService) {
    instance.timeLogService = timeLogService;
  }

  /**
   * Stores the Provider as given, typed over TimeReportController, not a controller
   * instance.
   */
  public static void injectTimeReportProvider(TimeLogCollectionPresenter instance,
      javax.inject.Provider<TimeReportController> timesProvider) {
    instance.timeReportProvider = timesProvider;
  }

  public static void injectPrompts(TimeLogCollectionPresenter instance,
      UserPrompts prompts) {
    instance.prompts = prompts;
  }
}
