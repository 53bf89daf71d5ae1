package com.talbemex.nsforandroid.core.calendar.dataaccess;

import lb.a_2;

public final class CalendarStateInjector implements a_2<CalendarConverter> {
  /**
   * Sets calendarDayConverter; a second call replaces the first value.
   */
  public static void injectStateStore(CalendarConverter instance,
      CalendarTimeDayConverter calendarDayConverter) {
    instance.calendarDayConverter = calendarDayConverter;
  }
}
