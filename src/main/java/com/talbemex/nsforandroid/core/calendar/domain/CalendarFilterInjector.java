package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.MembersInjector;

public final class CalendarFilterInjector implements MembersInjector<SaveCalendarSettingsUseCase> {
  /**
   * Sets repository; a repeat call overwrites the previous value.
   */
  public static void injectFilterDataSource(SaveCalendarSettingsUseCase instance,
      CalendarSettingsRepository repository) {
    instance.repository = repository;
  }
}
