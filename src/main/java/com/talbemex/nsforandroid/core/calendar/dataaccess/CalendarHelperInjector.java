/*
 * Sets the ActivityTypeConverter that an ActivityTypeListConverter holds, pulling it from the
 * stored provider once per injectMembers call or taking it directly through the static setter.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarHelperInjector implements MembersInjector<ActivityTypeListConverter> {
  public static void injectSource(ActivityTypeListConverter instance,
      ActivityTypeConverter activityTypeConverter) {
    instance.activityTypeConverter = activityTypeConverter;
  }

  private final Provider<ActivityTypeConverter> sourceProvider;

  public CalendarHelperInjector(Provider<ActivityTypeConverter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public void injectMembers(ActivityTypeListConverter instance) {
    injectSource(instance, sourceProvider.get());
  }
}
