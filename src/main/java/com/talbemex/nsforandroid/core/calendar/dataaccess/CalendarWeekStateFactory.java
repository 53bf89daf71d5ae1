package com.talbemex.nsforandroid.core.calendar.dataaccess;

import mb.b_2;

public final class CalendarWeekStateFactory implements b_2<CalendarListDataAccess> {
  /**
   * Returns a new CalendarListDataAccess per call; restClient and metadataConverter start unset.
   */
  public static CalendarListDataAccess create() {
    return new CalendarListDataAccess();
  }
}
