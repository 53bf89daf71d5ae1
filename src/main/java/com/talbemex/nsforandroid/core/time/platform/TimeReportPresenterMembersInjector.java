package com.talbemex.nsforandroid.core.time.platform;

import com.talbemex.nsforandroid.core.time.domain.GetReportedTimeUseCase;

import dagger.MembersInjector;

/**
 * injectDomain sets reportedTimeUsecase and injectOverview sets timeLogController. Both overwrite
 * without null checks.
 */
public final class TimeReportPresenterMembersInjector implements MembersInjector<ReportedTimePortletController> {
  public static void injectDomain(ReportedTimePortletController instance,
      GetReportedTimeUseCase reportedTimeUsecase) {
    instance.reportedTimeUsecase = reportedTimeUsecase;
  }

  public static void injectOverview(ReportedTimePortletController instance,
      TimeLogController timeLogController) {
    instance.timeLogController = timeLogController;
  }
}
