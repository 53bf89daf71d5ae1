package com.talbemex.nsforandroid.core.calendar.dataaccess;

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory;

import dagger.MembersInjector;

/**
 * The five setters each write a different field of CalendarSettingsRepositoryImpl, so call order
 * does not matter.
 */
public final class CalendarSettingsRepositoryInjector implements MembersInjector<CalendarSettingsRepositoryImpl> {
  public static void injectSettingsPreferences(CalendarSettingsRepositoryImpl instance,
      RoleKeyFactory perRole) {
    instance.perRole = perRole;
  }

  public static void injectSettingsDetails(CalendarSettingsRepositoryImpl instance,
      SerializedCurrentCalendarConfigConverter calendarConfigConverter) {
    instance.calendarConfigConverter = calendarConfigConverter;
  }

  /**
   * calendarsRemoteResource takes the same CalendarListDataAccess type that
   * CalendarWeekStateFactory creates.
   */
  public static void injectWeekState(CalendarSettingsRepositoryImpl instance,
      CalendarListDataAccess calendarsRemoteResource) {
    instance.calendarsRemoteResource = calendarsRemoteResource;
  }

  public static void injectSettingsStorage(CalendarSettingsRepositoryImpl instance,
      ApplicationStorage storage) {
    instance.storage = storage;
  }

  public static void injectEventState(CalendarSettingsRepositoryImpl instance,
      CalendarSettingsConverter calendarSettingsConverter) {
    instance.calendarSettingsConverter = calendarSettingsConverter;
  }
}
