package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.internal.Factory;

public final class CurrentCalendarRepositoryFactory implements Factory<CurrentCalendarRepositoryImpl> {
  /**
   * Returns a new CurrentCalendarRepositoryImpl per call; its four dependency fields start unset.
   */
  public static CurrentCalendarRepositoryImpl create() {
    return new CurrentCalendarRepositoryImpl();
  }
}
