/*
 * Gives a CalendarSettingsUseCase the CalendarSettingsRepository it stores as repository, taking
 * one from the provider each time injectMembers runs or accepting one directly through the static
 * setter.
 */
package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarSelectionInjector implements MembersInjector<CalendarSettingsUseCase> {
  public static void injectDataSource(CalendarSettingsUseCase instance,
      CalendarSettingsRepository repository) {
    instance.repository = repository;
  }

  private final Provider<CalendarSettingsRepository> dataSourceProvider;

  public CalendarSelectionInjector(Provider<CalendarSettingsRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public void injectMembers(CalendarSettingsUseCase instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }
}
