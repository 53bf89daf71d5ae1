/*
 * Gives a CalendarSettingsConverter its calendarIdConverter, taken from a
 * CalendarIdSerializedConverter provider that injectMembers queries once per call; the static
 * setter does the same assignment for a caller that already holds the converter.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarEventStateInjector implements MembersInjector<CalendarSettingsConverter> {
  public static void injectEventApiClient(CalendarSettingsConverter instance,
      CalendarIdSerializedConverter calendarIdSerializedConverter) {
    instance.calendarIdConverter = calendarIdSerializedConverter;
  }

  private final Provider<CalendarIdSerializedConverter> eventApiClientProvider;

  public CalendarEventStateInjector(Provider<CalendarIdSerializedConverter> eventApiClientProvider) {
    this.eventApiClientProvider = eventApiClientProvider;
  }

  @Override
  public void injectMembers(CalendarSettingsConverter instance) {
    injectEventApiClient(instance, eventApiClientProvider.get());
  }
}
