package com.talbemex.nsforandroid.core.calendar.dataaccess;

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;

import dataconvert.LocalDateConverter;
import dagger.MembersInjector;

/**
 * Each method fills a different field, so call order does not matter, and any field not injected
 * stays unset.
 */
public final class CalendarDiaryStateInjector implements MembersInjector<CalendarRemoteResource> {
  public static void injectRestClient(CalendarRemoteResource instance,
      NetSuiteRestClient restClient) {
    instance.restClient = restClient;
  }

  public static void injectCalendarHelper(CalendarRemoteResource instance,
      ActivityTypeListConverter activityTypeListConverter) {
    instance.activityTypeListConverter = activityTypeListConverter;
  }

  public static void injectCalendarState(CalendarRemoteResource instance,
      CalendarConverter calendarDtoConverter) {
    instance.calendarDtoConverter = calendarDtoConverter;
  }

  public static void injectLocationResolver(CalendarRemoteResource instance,
      CalendarIdIntegerConverter calendarIdConverter) {
    instance.calendarIdConverter = calendarIdConverter;
  }

  /**
   * diaryDateConverter takes a LocalDateConverter from the dataconvert package, not a converter
   * from this package.
   */
  public static void injectExternalProvider(CalendarRemoteResource instance,
      LocalDateConverter diaryDateConverter) {
    instance.diaryDateConverter = diaryDateConverter;
  }
}
