package com.talbemex.nsforandroid.core.time.domain;

import lb.a_2;

public final class TimeSheetInteractorMembersInjector implements a_2<FindTimeLogUseCase> {
  public static void injectDependency(FindTimeLogUseCase instance,
      TimeLogRepository timeLogRepository) {
    // Overwrites timeLogRepository directly, with no null check.
    instance.timeLogRepository = timeLogRepository;
  }
}
