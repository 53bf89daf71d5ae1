package com.talbemex.nsforandroid.core.calendar.dataaccess;

import mb.b_2;

public final class CalendarDiaryStateFactory implements b_2<CalendarRemoteResource> {
  /**
   * Returns a new CalendarRemoteResource per call; its five dependency fields start unset.
   */
  public static CalendarRemoteResource create() {
    return new CalendarRemoteResource();
  }
}
