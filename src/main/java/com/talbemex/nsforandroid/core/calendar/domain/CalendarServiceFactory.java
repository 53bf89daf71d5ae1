package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.internal.Factory;

public final class CalendarServiceFactory implements Factory<CalendarDiaryUseCase> {
  /**
   * Returns a new CalendarDiaryUseCase per call; its four dependency fields start unset.
   */
  public static CalendarDiaryUseCase create() {
    return new CalendarDiaryUseCase();
  }
}
