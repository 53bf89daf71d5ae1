package com.talbemex.nsforandroid.core.calendar.dataaccess;

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;

import dagger.MembersInjector;

/**
 * Fills the two fields CalendarListDataAccess needs; each call overwrites the previous value.
 */
public final class CalendarWeekStateInjector implements MembersInjector<CalendarListDataAccess> {
  public static void injectWeekRestClient(CalendarListDataAccess instance,
      NetSuiteRestClient restClient) {
    instance.restClient = restClient;
  }

  public static void injectSettingsStore(CalendarListDataAccess instance,
      CalendarMetaMapper metadataConverter) {
    instance.metadataConverter = metadataConverter;
  }
}
