package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;

public final class CalendarHelperInjector implements MembersInjector<ActivityTypeListConverter> {
  /**
   * Sets activityTypeConverter; a later call replaces the earlier converter.
   */
  public static void injectSource(ActivityTypeListConverter instance,
      ActivityTypeConverter activityTypeConverter) {
    instance.activityTypeConverter = activityTypeConverter;
  }
}
