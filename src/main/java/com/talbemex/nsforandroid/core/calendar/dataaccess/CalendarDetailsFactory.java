package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.internal.Factory;

public final class CalendarDetailsFactory implements Factory<SerializedCurrentCalendarConfigConverter> {
  /**
   * Returns a new SerializedCurrentCalendarConfigConverter per call; calendarIdConverter starts
   * unset.
   */
  public static SerializedCurrentCalendarConfigConverter create() {
    return new SerializedCurrentCalendarConfigConverter();
  }
}
