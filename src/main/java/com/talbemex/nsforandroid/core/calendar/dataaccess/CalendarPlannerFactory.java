package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.internal.Factory;

public final class CalendarPlannerFactory implements Factory<CurrentCalendarConfigConverter> {
  /**
   * Returns a new CurrentCalendarConfigConverter per call; calendarIdConverter starts unset.
   */
  public static CurrentCalendarConfigConverter create() {
    return new CurrentCalendarConfigConverter();
  }
}
