package com.talbemex.nsforandroid.core.calendar.domain;

import lb.a_2;

public final class CalendarFilterInjector implements a_2<SaveCalendarSettingsUseCase> {
  /**
   * Sets repository; a repeat call overwrites the previous value.
   */
  public static void injectFilterDataSource(SaveCalendarSettingsUseCase instance,
      CalendarSettingsRepository repository) {
    instance.repository = repository;
  }
}
