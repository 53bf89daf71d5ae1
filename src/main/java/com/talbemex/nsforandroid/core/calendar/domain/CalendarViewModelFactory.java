package com.talbemex.nsforandroid.core.calendar.domain;

import dagger.internal.Factory;

public final class CalendarViewModelFactory implements Factory<SelectedActivitiesUseCase> {
  /**
   * Returns a new SelectedActivitiesUseCase per call; currentCalendarRepository starts unset.
   */
  public static SelectedActivitiesUseCase create() {
    return new SelectedActivitiesUseCase();
  }
}
