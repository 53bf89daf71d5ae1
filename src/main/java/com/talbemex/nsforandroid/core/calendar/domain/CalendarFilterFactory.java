package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.internal.Factory;

public final class CalendarFilterFactory implements Factory<SaveCalendarSettingsUseCase> {
  /**
   * Returns a new SaveCalendarSettingsUseCase per call; repository starts unset.
   */
  public static SaveCalendarSettingsUseCase create() {
    return new SaveCalendarSettingsUseCase();
  }
}
