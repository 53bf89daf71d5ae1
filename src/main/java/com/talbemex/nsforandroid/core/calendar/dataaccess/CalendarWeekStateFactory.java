package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.internal.Factory;

public final class CalendarWeekStateFactory implements Factory<CalendarListDataAccess> {
  /**
   * Returns a new CalendarListDataAccess per call; restClient and metadataConverter start unset.
   */
  public static CalendarListDataAccess create() {
    return new CalendarListDataAccess();
  }
}
