/*
 * Gives a DefaultCalendarIdUseCase the CurrentCalendarSpec it stores as currentCalendarRepository;
 * injectMembers requests one from the provider on each call and assigns it through the static
 * setter, which a caller can also use directly.
 */
package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarRangeInjector implements MembersInjector<DefaultCalendarIdUseCase> {
  public static void injectRangeRepository(DefaultCalendarIdUseCase instance,
      CurrentCalendarSpec currentCalendarRepository) {
    instance.currentCalendarRepository = currentCalendarRepository;
  }

  private final Provider<CurrentCalendarSpec> rangeRepositoryProvider;

  public CalendarRangeInjector(Provider<CurrentCalendarSpec> rangeRepositoryProvider) {
    this.rangeRepositoryProvider = rangeRepositoryProvider;
  }

  @Override
  public void injectMembers(DefaultCalendarIdUseCase instance) {
    injectRangeRepository(instance, rangeRepositoryProvider.get());
  }
}
