package com.talbemex.nsforandroid.core.calendar.domain;

import mb.b_2;

public final class CalendarFilterFactory implements b_2<SaveCalendarSettingsUseCase> {
  /**
   * Returns a new SaveCalendarSettingsUseCase per call; repository starts unset.
   */
  public static SaveCalendarSettingsUseCase create() {
    return new SaveCalendarSettingsUseCase();
  }
}
