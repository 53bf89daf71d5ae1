/*
 * Sets the calendarIdConverter field of a SerializedCurrentCalendarConfigConverter from a
 * CalendarIdSerializedConverter provider; injectMembers asks the provider once per call and hands
 * the result to the static setter, which a caller holding a converter can also use directly.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarDetailsInjector
    implements MembersInjector<SerializedCurrentCalendarConfigConverter> {
  public static void injectApiClient(SerializedCurrentCalendarConfigConverter instance,
      CalendarIdSerializedConverter calendarIdSerializedConverter) {
    instance.calendarIdConverter = calendarIdSerializedConverter;
  }

  private final Provider<CalendarIdSerializedConverter> apiClientProvider;

  public CalendarDetailsInjector(Provider<CalendarIdSerializedConverter> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public void injectMembers(SerializedCurrentCalendarConfigConverter instance) {
    // Whatever the provider returns is stored without a check.
    injectApiClient(instance, apiClientProvider.get());
  }
}
