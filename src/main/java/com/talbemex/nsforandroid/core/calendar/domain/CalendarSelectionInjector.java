package com.talbemex.nsforandroid.core.calendar.domain;

import lb.a_2;

public final class CalendarSelectionInjector implements a_2<CalendarSettingsUseCase> {
  /**
   * Sets repository; a later call replaces the earlier value.
   */
  public static void injectDataSource(CalendarSettingsUseCase instance,
      CalendarSettingsRepository repository) {
    instance.repository = repository;
  }
}
