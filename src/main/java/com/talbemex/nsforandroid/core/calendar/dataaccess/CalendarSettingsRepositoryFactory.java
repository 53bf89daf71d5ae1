package com.talbemex.nsforandroid.core.calendar.dataaccess;

import mb.b_2;

public final class CalendarSettingsRepositoryFactory implements b_2<CalendarSettingsRepositoryImpl> {
  /**
   * Returns a new CalendarSettingsRepositoryImpl per call; its five dependency fields start unset.
   */
  public static CalendarSettingsRepositoryImpl create() {
    return new CalendarSettingsRepositoryImpl();
  }
}
