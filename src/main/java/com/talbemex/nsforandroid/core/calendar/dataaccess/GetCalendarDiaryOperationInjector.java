package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;

/**
 * Supplies the local week resource and the remote resource, each through its own setter and field.
 */
public final class GetCalendarDiaryOperationInjector implements MembersInjector<GetCalendarDiaryOperationImpl> {
  public static void injectWeekResource(GetCalendarDiaryOperationImpl instance,
      CalendarWeekLocalResource localResource) {
    instance.localResource = localResource;
  }

  public static void injectDiaryState(GetCalendarDiaryOperationImpl instance,
      CalendarRemoteResource remoteResource) {
    instance.remoteResource = remoteResource;
  }
}
