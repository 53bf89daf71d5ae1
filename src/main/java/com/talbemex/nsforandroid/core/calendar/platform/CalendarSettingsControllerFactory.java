package com.talbemex.nsforandroid.core.calendar.platform;

import dagger.internal.Factory;

public final class CalendarSettingsControllerFactory
    implements Factory<CalendarSettingsController> {

  /**
   * Takes no arguments. All dependencies arrive afterward through
   * CalendarSettingsControllerMembersInjector.
   */
  public static CalendarSettingsController newInstance() {
    return new CalendarSettingsController();
  }
}
