package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.internal.Factory;

public final class CalendarSelectionFactory implements Factory<CalendarSettingsUseCase> {
  /**
   * Returns a new CalendarSettingsUseCase per call; repository starts unset.
   */
  public static CalendarSettingsUseCase create() {
    return new CalendarSettingsUseCase();
  }
}
