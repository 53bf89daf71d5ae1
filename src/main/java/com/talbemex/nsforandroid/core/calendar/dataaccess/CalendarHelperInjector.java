package com.talbemex.nsforandroid.core.calendar.dataaccess;

import lb.a_2;

public final class CalendarHelperInjector implements a_2<ActivityTypeListConverter> {
  /**
   * Sets activityTypeConverter; a later call replaces the earlier converter.
   */
  public static void injectSource(ActivityTypeListConverter instance,
      ActivityTypeConverter activityTypeConverter) {
    instance.activityTypeConverter = activityTypeConverter;
  }
}
