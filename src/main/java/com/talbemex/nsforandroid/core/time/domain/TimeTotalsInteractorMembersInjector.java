package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;

public final class TimeTotalsInteractorMembersInjector implements MembersInjector<GetReportedTimeUseCase> {
  public static void injectDependency(GetReportedTimeUseCase instance,
      GetReportedTimeOperation reportedTime) {
    // Stores the GetReportedTimeOperation in reportedTime, replacing any earlier value.
    instance.reportedTime = reportedTime;
  }
}
