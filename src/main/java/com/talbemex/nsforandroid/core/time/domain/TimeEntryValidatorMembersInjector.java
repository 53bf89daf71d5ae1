package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;

public final class TimeEntryValidatorMembersInjector implements MembersInjector<SaveTimeLogUseCase> {
  public static void injectDependency(SaveTimeLogUseCase instance,
      TimeLogRepository timeLogRepository) {
    // Overwrites timeLogRepository directly, with no null check.
    instance.timeLogRepository = timeLogRepository;
  }
}
