package com.talbemex.nsforandroid.core.calendar.domain;

import lb.a_2;

public final class CalendarRangeInjector implements a_2<DefaultCalendarIdUseCase> {
  /**
   * Sets currentCalendarRepository; a repeat call overwrites the previous value.
   */
  public static void injectRangeRepository(DefaultCalendarIdUseCase instance,
      CurrentCalendarSpec currentCalendarRepository) {
    instance.currentCalendarRepository = currentCalendarRepository;
  }
}
