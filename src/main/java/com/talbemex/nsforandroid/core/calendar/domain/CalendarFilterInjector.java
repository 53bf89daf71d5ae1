/*
 * Gives a SaveCalendarSettingsUseCase its CalendarSettingsRepository, requested from the provider
 * once per injectMembers call; CalendarSelectionInjector wires CalendarSettingsUseCase the same
 * way, with a repository of the same type.
 */
package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarFilterInjector implements MembersInjector<SaveCalendarSettingsUseCase> {
  public static void injectFilterDataSource(SaveCalendarSettingsUseCase instance,
      CalendarSettingsRepository repository) {
    instance.repository = repository;
  }

  private final Provider<CalendarSettingsRepository> filterDataSourceProvider;

  public CalendarFilterInjector(Provider<CalendarSettingsRepository> filterDataSourceProvider) {
    this.filterDataSourceProvider = filterDataSourceProvider;
  }

  @Override
  public void injectMembers(SaveCalendarSettingsUseCase instance) {
    injectFilterDataSource(instance, filterDataSourceProvider.get());
  }
}
