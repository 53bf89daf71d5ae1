package com.talbemex.nsforandroid.core.calendar.dataaccess;

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory;

import dagger.MembersInjector;

/**
 * The four setters each write a different field, so their order does not matter. Any field not
 * injected stays unset.
 */
public final class CurrentCalendarRepositoryInjector implements MembersInjector<CurrentCalendarRepositoryImpl> {
  public static void injectPreferenceStore(CurrentCalendarRepositoryImpl instance,
      RoleKeyFactory perRole) {
    instance.perRole = perRole;
  }

  /**
   * Takes the serialized config converter; injectCalendarPlanner supplies the
   * CurrentCalendarConfigConverter separately.
   */
  public static void injectCalendarDetails(CurrentCalendarRepositoryImpl instance,
      SerializedCurrentCalendarConfigConverter calendarConfigConverter) {
    instance.calendarConfigConverter = calendarConfigConverter;
  }

  public static void injectApplicationStorage(CurrentCalendarRepositoryImpl instance,
      ApplicationStorage storage) {
    instance.storage = storage;
  }

  public static void injectCalendarPlanner(CurrentCalendarRepositoryImpl instance,
      CurrentCalendarConfigConverter currentCalendarConverter) {
    instance.currentCalendarConverter = currentCalendarConverter;
  }
}
