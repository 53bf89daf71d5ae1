package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;

public final class CalendarDetailsInjector
    implements MembersInjector<SerializedCurrentCalendarConfigConverter> {
  /**
   * Sets calendarIdConverter, the only dependency this injector fills; a repeat call replaces it.
   */
  public static void injectApiClient(SerializedCurrentCalendarConfigConverter instance,
      CalendarIdSerializedConverter calendarIdSerializedConverter) {
    instance.calendarIdConverter = calendarIdSerializedConverter;
  }
}
