package com.talbemex.nsforandroid.core.calendar.dataaccess;

import mb.b_2;

public final class CalendarFormLocationConverterFactory implements b_2<CalendarFormLocationConverter> {
  /**
   * Returns a new CalendarFormLocationConverter per call; both converter fields start unset.
   */
  public static CalendarFormLocationConverter create() {
    return new CalendarFormLocationConverter();
  }
}
