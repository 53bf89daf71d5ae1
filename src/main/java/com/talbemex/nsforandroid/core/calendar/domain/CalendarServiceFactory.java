package com.talbemex.nsforandroid.core.calendar.domain;

import mb.b_2;

public final class CalendarServiceFactory implements b_2<CalendarDiaryUseCase> {
  /**
   * Returns a new CalendarDiaryUseCase per call; its four dependency fields start unset.
   */
  public static CalendarDiaryUseCase create() {
    return new CalendarDiaryUseCase();
  }
}
