package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;

public final class TimeEntryRepositoryMembersInjector implements MembersInjector<SaveFinishedRunUseCase> {
  public static void injectDependency(SaveFinishedRunUseCase instance,
      TimeLogRepository timeLogRepository) {
    // Overwrites timeLogRepository directly, with no null check.
    instance.timeLogRepository = timeLogRepository;
  }
}
