/*
 * Gives a CalendarConverter the CalendarTimeDayConverter it stores as calendarDayConverter, taking
 * one from the provider each time injectMembers runs; the static setter serves callers that
 * already hold a day converter.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarStateInjector implements MembersInjector<CalendarConverter> {
  public static void injectStateStore(CalendarConverter instance,
      CalendarTimeDayConverter calendarDayConverter) {
    instance.calendarDayConverter = calendarDayConverter;
  }

  private final Provider<CalendarTimeDayConverter> stateStoreProvider;

  public CalendarStateInjector(Provider<CalendarTimeDayConverter> stateStoreProvider) {
    this.stateStoreProvider = stateStoreProvider;
  }

  @Override
  public void injectMembers(CalendarConverter instance) {
    injectStateStore(instance, stateStoreProvider.get());
  }
}
