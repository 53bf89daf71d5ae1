/*
 * Wires a CurrentCalendarRepositoryImpl with a RoleKeyFactory, ApplicationStorage and two
 * converters, one for serialized calendar config and one for the current calendar config. It uses
 * the same RoleKeyFactory, ApplicationStorage and SerializedCurrentCalendarConfigConverter types
 * as the calendar settings repository's injector, so both repositories take these from providers
 * of the same types. injectMembers takes one value per provider and assigns them in the listed
 * order.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess;

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CurrentCalendarRepositoryInjector implements MembersInjector<CurrentCalendarRepositoryImpl> {
  public static void injectPreferenceStore(CurrentCalendarRepositoryImpl instance,
      RoleKeyFactory perRole) {
    instance.perRole = perRole;
  }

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

  /**
   * By position in injectMembers: preferenceStoreProvider feeds perRole, calendarDetailsProvider
   * feeds calendarConfigConverter, applicationStorageProvider feeds storage,
   * calendarPlannerProvider feeds currentCalendarConverter.
   */
  private final Provider<RoleKeyFactory> preferenceStoreProvider;
  private final Provider<SerializedCurrentCalendarConfigConverter> calendarDetailsProvider;
  private final Provider<ApplicationStorage> applicationStorageProvider;
  private final Provider<CurrentCalendarConfigConverter> calendarPlannerProvider;

  public CurrentCalendarRepositoryInjector(Provider<RoleKeyFactory> preferenceStoreProvider, Provider<SerializedCurrentCalendarConfigConverter> calendarDetailsProvider, Provider<ApplicationStorage> applicationStorageProvider, Provider<CurrentCalendarConfigConverter> calendarPlannerProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.calendarDetailsProvider = calendarDetailsProvider;
    this.applicationStorageProvider = applicationStorageProvider;
    this.calendarPlannerProvider = calendarPlannerProvider;
  }

  @Override
  public void injectMembers(CurrentCalendarRepositoryImpl instance) {
    // A provider that throws leaves its own field and every later field unset.
    injectPreferenceStore(instance, preferenceStoreProvider.get());
    injectCalendarDetails(instance, calendarDetailsProvider.get());
    injectApplicationStorage(instance, applicationStorageProvider.get());
    injectCalendarPlanner(instance, calendarPlannerProvider.get());
  }
}
