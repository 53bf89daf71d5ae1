package com.talbemex.nsforandroid.core.calendar.domain;

import lb.a_2;

public final class CalendarViewModelInjector implements a_2<SelectedActivitiesUseCase> {
  /**
   * Sets currentCalendarRepository; a later call replaces the earlier repository.
   */
  public static void injectViewRepository(SelectedActivitiesUseCase instance,
      CurrentCalendarSpec currentCalendarRepository) {
    instance.currentCalendarRepository = currentCalendarRepository;
  }
}
