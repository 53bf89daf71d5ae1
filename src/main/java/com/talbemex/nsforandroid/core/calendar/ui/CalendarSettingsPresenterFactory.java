package com.talbemex.nsforandroid.core.calendar.ui;

import mb.b_2;

public final class CalendarSettingsPresenterFactory
    implements b_2<CalendarSettingsPresenter> {

  /**
   * The settings list is the only constructor argument. The controller and prompts come by
   * injection.
   */
  public static CalendarSettingsPresenter newInstance(CalendarSettingsList list) {
    return new CalendarSettingsPresenter(list);
  }
}
