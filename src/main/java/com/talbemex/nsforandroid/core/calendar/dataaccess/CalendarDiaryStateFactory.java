package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.internal.Factory;

public final class CalendarDiaryStateFactory implements Factory<CalendarRemoteResource> {
  /**
   * Returns a new CalendarRemoteResource per call; its five dependency fields start unset.
   */
  public static CalendarRemoteResource create() {
    return new CalendarRemoteResource();
  }
}
