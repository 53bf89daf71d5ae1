package com.talbemex.nsforandroid.core.calendar.dataaccess;

import mb.b_2;

public final class CalendarPlannerFactory implements b_2<CurrentCalendarConfigConverter> {
  /**
   * Returns a new CurrentCalendarConfigConverter per call; calendarIdConverter starts unset.
   */
  public static CurrentCalendarConfigConverter create() {
    return new CurrentCalendarConfigConverter();
  }
}
