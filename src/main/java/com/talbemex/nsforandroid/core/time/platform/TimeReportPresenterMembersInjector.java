/*
 * Adds two fields to a ReportedTimePortletController after construction: a GetReportedTimeUseCase
 * in getReportedTime and a TimeLogController in timeLogController. injectMembers reads the domain
 * provider, then the overview provider, and writes each value through its static setter.
 */
package com.talbemex.nsforandroid.core.time.platform;

import com.talbemex.nsforandroid.core.time.domain.GetReportedTimeUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeReportPresenterMembersInjector implements MembersInjector<ReportedTimePortletController> {
  /**
   * The parameter is named reportedTimeUsecase but is stored in the field getReportedTime.
   */
  public static void injectDomain(ReportedTimePortletController instance,
      GetReportedTimeUseCase reportedTimeUsecase) {
    instance.getReportedTime = reportedTimeUsecase;
  }

  public static void injectOverview(ReportedTimePortletController instance,
      TimeLogController timeLogController) {
    instance.timeLogController = timeLogController;
  }

  private final Provider<GetReportedTimeUseCase> domainProvider;
  private final Provider<TimeLogController> overviewProvider;

  public TimeReportPresenterMembersInjector(Provider<GetReportedTimeUseCase> domainProvider, Provider<TimeLogController> overviewProvider) {
    this.domainProvider = domainProvider;
    this.overviewProvider = overviewProvider;
  }

  @Override
  public void injectMembers(ReportedTimePortletController instance) {
    // A failure in the overview provider leaves the use case already assigned.
    injectDomain(instance, domainProvider.get());
    injectOverview(instance, overviewProvider.get());
  }
}
