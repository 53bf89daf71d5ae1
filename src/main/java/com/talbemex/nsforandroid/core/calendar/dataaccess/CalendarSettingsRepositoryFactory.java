package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.internal.Factory;

public final class CalendarSettingsRepositoryFactory implements Factory<CalendarSettingsRepositoryImpl> {
  /**
   * Returns a new CalendarSettingsRepositoryImpl per call; its five dependency fields start unset.
   */
  public static CalendarSettingsRepositoryImpl create() {
    return new CalendarSettingsRepositoryImpl();
  }
}
