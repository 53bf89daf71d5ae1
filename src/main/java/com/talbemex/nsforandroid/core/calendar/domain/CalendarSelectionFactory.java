package com.talbemex.nsforandroid.core.calendar.domain;

import mb.b_2;

public final class CalendarSelectionFactory implements b_2<CalendarSettingsUseCase> {
  /**
   * Returns a new CalendarSettingsUseCase per call; repository starts unset.
   */
  public static CalendarSettingsUseCase create() {
    return new CalendarSettingsUseCase();
  }
}
