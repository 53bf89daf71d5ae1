package com.talbemex.nsforandroid.core.calendar.dataaccess;

import lb.a_2;

/**
 * Supplies the local week resource and the remote resource, each through its own setter and field.
 */
public final class GetCalendarDiaryOperationInjector implements a_2<GetCalendarDiaryOperationImpl> {
  public static void injectWeekResource(GetCalendarDiaryOperationImpl instance,
      CalendarWeekLocalResource localResource) {
    instance.localResource = localResource;
  }

  public static void injectDiaryState(GetCalendarDiaryOperationImpl instance,
      CalendarRemoteResource remoteResource) {
    instance.remoteResource = remoteResource;
  }
}
