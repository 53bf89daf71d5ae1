package com.talbemex.nsforandroid.core.calendar.dataaccess;

import lb.a_2;

public final class CalendarDetailsInjector
    implements a_2<SerializedCurrentCalendarConfigConverter> {
  /**
   * Sets calendarIdConverter, the only dependency this injector fills; a repeat call replaces it.
   */
  public static void injectApiClient(SerializedCurrentCalendarConfigConverter instance,
      CalendarIdSerializedConverter calendarIdSerializedConverter) {
    instance.calendarIdConverter = calendarIdSerializedConverter;
  }
}
