/*
 * Sets three fields on an already built MyTimeToolbarPresenter: a TimeDiaryPresenter, a
 * TimeReportController and the user prompts. Each dependency comes from its own Provider, held
 * since construction. injectMembers resolves each provider once per call and writes the value
 * through a static setter.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.platform.TimeDiaryPresenter;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import javax.inject.Provider;

public final class MyTimeToolbarPresenterMembersInjector implements dagger.MembersInjector<MyTimeToolbarPresenter> {
  /**
   * Stores the TimeDiaryPresenter in the myTimeController field.
   */
  public static void injectTimeSettings(MyTimeToolbarPresenter instance, TimeDiaryPresenter timeSettings) {
    instance.myTimeController = timeSettings;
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
    instance.userPrompts = prompts;
  }

  private final Provider<TimeDiaryPresenter> timeSettingsProvider;
  private final Provider<TimeReportController> timeReportControllerProvider;
  private final Provider<UserPrompts> promptsProvider;

  public MyTimeToolbarPresenterMembersInjector(Provider<TimeDiaryPresenter> timeSettingsProvider, Provider<TimeReportController> timeReportControllerProvider, Provider<UserPrompts> promptsProvider) {
    this.timeSettingsProvider = timeSettingsProvider;
    this.timeReportControllerProvider = timeReportControllerProvider;
    this.promptsProvider = promptsProvider;
  }

  @Override
  public void injectMembers(MyTimeToolbarPresenter instance) {
    // Each setter assigns a different field, so no write overwrites another; a repeated call
    // replaces all three with fresh provider results.
    injectTimeSettings(instance, timeSettingsProvider.get());
    injectTimeReportController(instance, timeReportControllerProvider.get());
    injectPrompts(instance, promptsProvider.get());
  }
}
