package com.talbemex.nsforandroid.core.calendar.dataaccess;

import mb.b_2;

public final class CurrentCalendarRepositoryFactory implements b_2<CurrentCalendarRepositoryImpl> {
  /**
   * Returns a new CurrentCalendarRepositoryImpl per call; its four dependency fields start unset.
   */
  public static CurrentCalendarRepositoryImpl create() {
    return new CurrentCalendarRepositoryImpl();
  }
}
