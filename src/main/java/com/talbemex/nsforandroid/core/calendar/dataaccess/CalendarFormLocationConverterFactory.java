package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.internal.Factory;

public final class CalendarFormLocationConverterFactory implements Factory<CalendarFormLocationConverter> {
  /**
   * Returns a new CalendarFormLocationConverter per call; both converter fields start unset.
   */
  public static CalendarFormLocationConverter create() {
    return new CalendarFormLocationConverter();
  }
}
