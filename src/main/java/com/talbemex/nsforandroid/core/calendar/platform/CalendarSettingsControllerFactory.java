package com.talbemex.nsforandroid.core.calendar.platform;

import mb.b_2;

public final class CalendarSettingsControllerFactory
    implements b_2<CalendarSettingsController> {

  /**
   * Takes no arguments. All dependencies arrive afterward through
   * CalendarSettingsControllerMembersInjector.
   */
  public static CalendarSettingsController newInstance() {
    return new CalendarSettingsController();
  }
}
