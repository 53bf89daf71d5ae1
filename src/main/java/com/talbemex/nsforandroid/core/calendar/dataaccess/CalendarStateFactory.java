package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.internal.Factory;

public final class CalendarStateFactory implements Factory<CalendarConverter> {
  /**
   * Returns a new CalendarConverter per call; calendarDayConverter starts unset.
   */
  public static CalendarConverter create() {
    return new CalendarConverter();
  }
}
