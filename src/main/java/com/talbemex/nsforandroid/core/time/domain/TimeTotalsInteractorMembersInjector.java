package com.talbemex.nsforandroid.core.time.domain;

import lb.a_2;

public final class TimeTotalsInteractorMembersInjector implements a_2<GetReportedTimeUseCase> {
  public static void injectDependency(GetReportedTimeUseCase instance,
      GetReportedTimeOperation reportedTime) {
    // Stores the GetReportedTimeOperation in reportedTime, replacing any earlier value.
    instance.reportedTime = reportedTime;
  }
}
