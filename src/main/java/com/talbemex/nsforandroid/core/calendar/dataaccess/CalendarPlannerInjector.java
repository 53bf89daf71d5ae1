package com.talbemex.nsforandroid.core.calendar.dataaccess;

import lb.a_2;

public final class CalendarPlannerInjector implements a_2<CurrentCalendarConfigConverter> {
  /**
   * Stores the same CalendarIdSerializedConverter type that the serialized config converter
   * receives.
   */
  public static void injectPlannerApiClient(CurrentCalendarConfigConverter instance,
      CalendarIdSerializedConverter calendarIdSerializedConverter) {
    instance.calendarIdConverter = calendarIdSerializedConverter;
  }
}
