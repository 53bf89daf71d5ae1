package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;

/**
 * The two setters write separate fields, so calendarIdConverter and dateConverter can be injected
 * in either order.
 */
public final class CalendarFormLocationConverterInjector implements MembersInjector<CalendarFormLocationConverter> {
  public static void injectResolver(CalendarFormLocationConverter instance,
      CalendarIdIntegerConverter calendarIdConverter) {
    instance.calendarIdConverter = calendarIdConverter;
  }

  public static void injectLocationStore(CalendarFormLocationConverter instance,
      LocalDateStringConverter dateConverter) {
    instance.dateConverter = dateConverter;
  }
}
