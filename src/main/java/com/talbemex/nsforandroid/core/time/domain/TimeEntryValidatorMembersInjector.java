package com.talbemex.nsforandroid.core.time.domain;

import lb.a_2;

public final class TimeEntryValidatorMembersInjector implements a_2<SaveTimeLogUseCase> {
  public static void injectDependency(SaveTimeLogUseCase instance,
      TimeLogRepository timeLogRepository) {
    // Overwrites timeLogRepository directly, with no null check.
    instance.timeLogRepository = timeLogRepository;
  }
}
