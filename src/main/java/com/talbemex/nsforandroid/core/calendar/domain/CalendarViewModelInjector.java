/*
 * Gives a SelectedActivitiesUseCase the CurrentCalendarSpec it stores as
 * currentCalendarRepository, the same dependency type that CalendarRangeInjector and
 * CalendarServiceInjector supply; injectMembers asks the provider once per call.
 */
package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarViewModelInjector implements MembersInjector<SelectedActivitiesUseCase> {
  public static void injectViewRepository(SelectedActivitiesUseCase instance,
      CurrentCalendarSpec currentCalendarRepository) {
    instance.currentCalendarRepository = currentCalendarRepository;
  }

  private final Provider<CurrentCalendarSpec> viewRepositoryProvider;

  public CalendarViewModelInjector(Provider<CurrentCalendarSpec> viewRepositoryProvider) {
    this.viewRepositoryProvider = viewRepositoryProvider;
  }

  @Override
  public void injectMembers(SelectedActivitiesUseCase instance) {
    injectViewRepository(instance, viewRepositoryProvider.get());
  }
}
