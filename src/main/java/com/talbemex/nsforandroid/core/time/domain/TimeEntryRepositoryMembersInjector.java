package com.talbemex.nsforandroid.core.time.domain;

import lb.a_2;

public final class TimeEntryRepositoryMembersInjector implements a_2<SaveFinishedRunUseCase> {
  public static void injectDependency(SaveFinishedRunUseCase instance,
      TimeLogRepository timeLogRepository) {
    // Overwrites timeLogRepository directly, with no null check.
    instance.timeLogRepository = timeLogRepository;
  }
}
