package com.talbemex.nsforandroid.core.calendar.dataaccess;

import lb.a_2;

public final class CalendarEventStateInjector implements a_2<CalendarSettingsConverter> {
  /**
   * Sets calendarIdConverter; a later call replaces the earlier value.
   */
  public static void injectEventApiClient(CalendarSettingsConverter instance,
      CalendarIdSerializedConverter calendarIdSerializedConverter) {
    instance.calendarIdConverter = calendarIdSerializedConverter;
  }
}
