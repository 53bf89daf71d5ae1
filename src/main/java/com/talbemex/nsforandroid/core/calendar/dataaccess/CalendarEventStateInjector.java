package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;

public final class CalendarEventStateInjector implements MembersInjector<CalendarSettingsConverter> {
  /**
   * Sets calendarIdConverter; a later call replaces the earlier value.
   */
  public static void injectEventApiClient(CalendarSettingsConverter instance,
      CalendarIdSerializedConverter calendarIdSerializedConverter) {
    instance.calendarIdConverter = calendarIdSerializedConverter;
  }
}
