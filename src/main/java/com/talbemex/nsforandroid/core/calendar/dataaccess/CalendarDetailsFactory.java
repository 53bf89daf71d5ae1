package com.talbemex.nsforandroid.core.calendar.dataaccess;

import mb.b_2;

public final class CalendarDetailsFactory implements b_2<SerializedCurrentCalendarConfigConverter> {
  /**
   * Returns a new SerializedCurrentCalendarConfigConverter per call; calendarIdConverter starts
   * unset.
   */
  public static SerializedCurrentCalendarConfigConverter create() {
    return new SerializedCurrentCalendarConfigConverter();
  }
}
