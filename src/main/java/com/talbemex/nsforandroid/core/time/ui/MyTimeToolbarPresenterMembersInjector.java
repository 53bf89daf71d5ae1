package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.platform.TimeDiaryPresenter;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

public final class MyTimeToolbarPresenterMembersInjector implements dagger.MembersInjector<MyTimeToolbarPresenter> {
  /**
   * Assigns the field directly, without checks; the TimeDiaryPresenter argument is stored as
   * timeSettings.
   */
  public static void injectTimeSettings(MyTimeToolbarPresenter instance, TimeDiaryPresenter timeSettings) {
    instance.timeSettings = timeSettings;
  }

  /**
   * Receives the controller itself, while the detail and collection presenters take a Provider
   * wrapper.
   */
  public static void injectTimeReportController(MyTimeToolbarPresenter instance,
      TimeReportController timeReportController) {
    instance.timeReportController = timeReportController;
  }

  public static void injectPrompts(MyTimeToolbarPresenter instance, UserPrompts prompts) {
    instance.prompts = prompts;
  }
}
