package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;

public final class CalendarPlannerInjector implements MembersInjector<CurrentCalendarConfigConverter> {
  /**
   * Stores the same CalendarIdSerializedConverter type that the serialized config converter
   * receives.
   */
  public static void injectPlannerApiClient(CurrentCalendarConfigConverter instance,
      CalendarIdSerializedConverter calendarIdSerializedConverter) {
    instance.calendarIdConverter = calendarIdSerializedConverter;
  }
}
