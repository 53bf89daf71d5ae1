package com.talbemex.nsforandroid.core.calendar.dataaccess;

import mb.b_2;

public final class CalendarHelperFactory implements b_2<ActivityTypeListConverter> {
  /**
   * Returns a new ActivityTypeListConverter per call; activityTypeConverter stays unset until
   * injectSource runs.
   */
  public static ActivityTypeListConverter create() {
    return new ActivityTypeListConverter();
  }
}
