/*
 * Gives a GetCalendarDiaryOperationImpl two data sources: a CalendarWeekLocalResource and a
 * CalendarRemoteResource, the type that CalendarDiaryStateInjector wires. injectMembers sets the
 * local resource first and the remote resource second, each from one provider call.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetCalendarDiaryOperationInjector implements MembersInjector<GetCalendarDiaryOperationImpl> {
  public static void injectWeekResource(GetCalendarDiaryOperationImpl instance,
      CalendarWeekLocalResource localResource) {
    instance.localResource = localResource;
  }

  public static void injectDiaryState(GetCalendarDiaryOperationImpl instance,
      CalendarRemoteResource remoteResource) {
    instance.remoteResource = remoteResource;
  }

  private final Provider<CalendarWeekLocalResource> weekResourceProvider;
  /**
   * Supplies the CalendarRemoteResource assigned to remoteResource.
   */
  private final Provider<CalendarRemoteResource> diaryStateProvider;

  public GetCalendarDiaryOperationInjector(Provider<CalendarWeekLocalResource> weekResourceProvider, Provider<CalendarRemoteResource> diaryStateProvider) {
    this.weekResourceProvider = weekResourceProvider;
    this.diaryStateProvider = diaryStateProvider;
  }

  @Override
  public void injectMembers(GetCalendarDiaryOperationImpl instance) {
    // If the local provider throws, the remote provider is never queried.
    injectWeekResource(instance, weekResourceProvider.get());
    injectDiaryState(instance, diaryStateProvider.get());
  }
}
