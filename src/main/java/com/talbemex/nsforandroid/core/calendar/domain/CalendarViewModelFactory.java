package com.talbemex.nsforandroid.core.calendar.domain;

import mb.b_2;

public final class CalendarViewModelFactory implements b_2<SelectedActivitiesUseCase> {
  /**
   * Returns a new SelectedActivitiesUseCase per call; currentCalendarRepository starts unset.
   */
  public static SelectedActivitiesUseCase create() {
    return new SelectedActivitiesUseCase();
  }
}
