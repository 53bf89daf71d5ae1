package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;

public final class TimeSummaryInteractorMembersInjector implements MembersInjector<ReplaceTimeLogsUseCase> {
  public static void injectDependency(ReplaceTimeLogsUseCase instance,
      TimeLogRepository timeLogRepository) {
    // Overwrites timeLogRepository directly, with no null check.
    instance.timeLogRepository = timeLogRepository;
  }
}
