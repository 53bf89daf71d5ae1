package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.MembersInjector;

public final class CalendarViewModelInjector implements MembersInjector<SelectedActivitiesUseCase> {
  /**
   * Sets currentCalendarRepository; a later call replaces the earlier repository.
   */
  public static void injectViewRepository(SelectedActivitiesUseCase instance,
      CurrentCalendarSpec currentCalendarRepository) {
    instance.currentCalendarRepository = currentCalendarRepository;
  }
}
