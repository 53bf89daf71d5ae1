package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.internal.Factory;

public final class CalendarHelperFactory implements Factory<ActivityTypeListConverter> {
  /**
   * Returns a new ActivityTypeListConverter per call; activityTypeConverter stays unset until
   * injectSource runs.
   */
  public static ActivityTypeListConverter create() {
    return new ActivityTypeListConverter();
  }
}
