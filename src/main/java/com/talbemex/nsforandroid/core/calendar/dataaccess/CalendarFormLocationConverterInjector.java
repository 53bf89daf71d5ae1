/*
 * Fills the two converter fields of a CalendarFormLocationConverter: an integer calendar id
 * converter and a LocalDate-to-string converter. injectMembers reads one value from each stored
 * provider and assigns them in that order through the static setters.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarFormLocationConverterInjector implements MembersInjector<CalendarFormLocationConverter> {
  public static void injectResolver(CalendarFormLocationConverter instance,
      CalendarIdIntegerConverter calendarIdConverter) {
    instance.calendarIdConverter = calendarIdConverter;
  }

  public static void injectLocationStore(CalendarFormLocationConverter instance,
      LocalDateStringConverter dateConverter) {
    instance.dateConverter = dateConverter;
  }

  private final Provider<CalendarIdIntegerConverter> resolverProvider;
  /**
   * Provides the LocalDateStringConverter that ends up in dateConverter.
   */
  private final Provider<LocalDateStringConverter> locationStoreProvider;

  public CalendarFormLocationConverterInjector(Provider<CalendarIdIntegerConverter> resolverProvider, Provider<LocalDateStringConverter> locationStoreProvider) {
    this.resolverProvider = resolverProvider;
    this.locationStoreProvider = locationStoreProvider;
  }

  @Override
  public void injectMembers(CalendarFormLocationConverter instance) {
    // If resolverProvider throws, neither field is set; if the second provider throws, only
    // calendarIdConverter is set.
    injectResolver(instance, resolverProvider.get());
    injectLocationStore(instance, locationStoreProvider.get());
  }
}
