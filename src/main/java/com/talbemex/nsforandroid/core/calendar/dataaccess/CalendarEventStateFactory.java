package com.talbemex.nsforandroid.core.calendar.dataaccess;

import mb.b_2;

public final class CalendarEventStateFactory implements b_2<CalendarSettingsConverter> {
  /**
   * Returns a new CalendarSettingsConverter per call; calendarIdConverter starts unset.
   */
  public static CalendarSettingsConverter create() {
    return new CalendarSettingsConverter();
  }
}
