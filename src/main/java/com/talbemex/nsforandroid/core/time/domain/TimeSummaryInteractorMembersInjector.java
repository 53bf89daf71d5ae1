package com.talbemex.nsforandroid.core.time.domain;

import lb.a_2;

public final class TimeSummaryInteractorMembersInjector implements a_2<ReplaceTimeLogsUseCase> {
  public static void injectDependency(ReplaceTimeLogsUseCase instance,
      TimeLogRepository timeLogRepository) {
    // Overwrites timeLogRepository directly, with no null check.
    instance.timeLogRepository = timeLogRepository;
  }
}
