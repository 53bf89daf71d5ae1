package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.internal.Factory;

public final class CalendarRangeFactory implements Factory<DefaultCalendarIdUseCase> {
  /**
   * Returns a new DefaultCalendarIdUseCase per call; currentCalendarRepository starts unset.
   */
  public static DefaultCalendarIdUseCase create() {
    return new DefaultCalendarIdUseCase();
  }
}
