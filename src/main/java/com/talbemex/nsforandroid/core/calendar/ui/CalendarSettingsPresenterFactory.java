package com.talbemex.nsforandroid.core.calendar.ui;

import dagger.internal.Factory;

public final class CalendarSettingsPresenterFactory
    implements Factory<CalendarSettingsPresenter> {

  /**
   * The settings list is the only constructor argument. The controller and prompts come by
   * injection.
   */
  public static CalendarSettingsPresenter newInstance(CalendarSettingsList list) {
    return new CalendarSettingsPresenter(list);
  }
}
