package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;

public final class CalendarStateInjector implements MembersInjector<CalendarConverter> {
  /**
   * Sets calendarDayConverter; a second call replaces the first value.
   */
  public static void injectStateStore(CalendarConverter instance,
      CalendarTimeDayConverter calendarDayConverter) {
    instance.calendarDayConverter = calendarDayConverter;
  }
}
