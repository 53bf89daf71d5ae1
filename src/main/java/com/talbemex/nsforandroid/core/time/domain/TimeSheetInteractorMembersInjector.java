package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;

public final class TimeSheetInteractorMembersInjector implements MembersInjector<FindTimeLogUseCase> {
  public static void injectDependency(FindTimeLogUseCase instance,
      TimeLogRepository timeLogRepository) {
    // Overwrites timeLogRepository directly, with no null check.
    instance.timeLogRepository = timeLogRepository;
  }
}
