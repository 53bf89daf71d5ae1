package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.internal.Factory;

public final class CalendarEventStateFactory implements Factory<CalendarSettingsConverter> {
  /**
   * Returns a new CalendarSettingsConverter per call; calendarIdConverter starts unset.
   */
  public static CalendarSettingsConverter create() {
    return new CalendarSettingsConverter();
  }
}
