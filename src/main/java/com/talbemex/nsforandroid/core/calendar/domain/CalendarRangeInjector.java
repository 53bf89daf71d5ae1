package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.MembersInjector;

public final class CalendarRangeInjector implements MembersInjector<DefaultCalendarIdUseCase> {
  /**
   * Sets currentCalendarRepository; a repeat call overwrites the previous value.
   */
  public static void injectRangeRepository(DefaultCalendarIdUseCase instance,
      CurrentCalendarSpec currentCalendarRepository) {
    instance.currentCalendarRepository = currentCalendarRepository;
  }
}
