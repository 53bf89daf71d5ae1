package com.talbemex.nsforandroid.core.calendar.dataaccess;

import mb.b_2;

public final class CalendarStateFactory implements b_2<CalendarConverter> {
  /**
   * Returns a new CalendarConverter per call; calendarDayConverter starts unset.
   */
  public static CalendarConverter create() {
    return new CalendarConverter();
  }
}
