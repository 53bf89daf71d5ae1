package com.talbemex.nsforandroid.core.calendar.domain;

import mb.b_2;

public final class CalendarRangeFactory implements b_2<DefaultCalendarIdUseCase> {
  /**
   * Returns a new DefaultCalendarIdUseCase per call; currentCalendarRepository starts unset.
   */
  public static DefaultCalendarIdUseCase create() {
    return new DefaultCalendarIdUseCase();
  }
}
