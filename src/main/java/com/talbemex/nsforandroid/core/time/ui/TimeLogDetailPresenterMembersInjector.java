package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.platform.TimeLogController;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import org.threeten.bp.Clock;

/**
 * Each method sets one field directly; nothing checks for null or for a repeated call.
 */
public final class TimeLogDetailPresenterMembersInjector implements dagger.MembersInjector<TimeLogDetailPresenter> {
  /**
   * The presenter keeps exactly this Clock instance.
   */
  public static void injectClock(TimeLogDetailPresenter instance, Clock clock) {
    instance.clock = clock;
  }

  /**
   * The argument named date is stored as the navigator field.
   */
  public static void injectNavigator(TimeLogDetailPresenter instance, v9.e_2 date) {
    instance.navigator = date;
  }

  public static void injectKeyboardPresenter(TimeLogDetailPresenter instance,
      KeyboardPresenter keyboardPresenter) {
    instance.keyboardPresenter = keyboardPresenter;
  }

  public static void injectTimeLogService(TimeLogDetailPresenter instance,
      TimeLogController timeLogService) {
    instance.timeLogService = timeLogService;
  }

  /**
   * Stores the Provider given, not a TimeReportController itself.
   */
  public static void injectTimeReportProvider(TimeLogDetailPresenter instance,
      javax.inject.Provider<TimeReportController> timeReportController) {
    instance.timeReportProvider = timeReportController;
  }

  public static void injectPrompts(TimeLogDetailPresenter instance, UserPrompts prompts) {
    instance.prompts = prompts;
  }
}
