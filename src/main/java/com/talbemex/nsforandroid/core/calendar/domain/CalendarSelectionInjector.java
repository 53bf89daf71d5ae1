package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.MembersInjector;

public final class CalendarSelectionInjector implements MembersInjector<CalendarSettingsUseCase> {
  /**
   * Sets repository; a later call replaces the earlier value.
   */
  public static void injectDataSource(CalendarSettingsUseCase instance,
      CalendarSettingsRepository repository) {
    instance.repository = repository;
  }
}
