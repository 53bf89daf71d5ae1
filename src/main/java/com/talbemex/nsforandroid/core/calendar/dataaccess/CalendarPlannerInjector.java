/*
 * Gives a CurrentCalendarConfigConverter its CalendarIdSerializedConverter, the same converter
 * type that the serialized config and settings converters in this package receive; injectMembers
 * requests one from the provider per call and assigns it through the static setter.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarPlannerInjector implements MembersInjector<CurrentCalendarConfigConverter> {
  public static void injectPlannerApiClient(CurrentCalendarConfigConverter instance,
      CalendarIdSerializedConverter calendarIdSerializedConverter) {
    instance.calendarIdConverter = calendarIdSerializedConverter;
  }

  private final Provider<CalendarIdSerializedConverter> plannerApiClientProvider;

  public CalendarPlannerInjector(Provider<CalendarIdSerializedConverter> plannerApiClientProvider) {
    this.plannerApiClientProvider = plannerApiClientProvider;
  }

  @Override
  public void injectMembers(CurrentCalendarConfigConverter instance) {
    injectPlannerApiClient(instance, plannerApiClientProvider.get());
  }
}
