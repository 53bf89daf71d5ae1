package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;

public final class TimeEntryInteractorMembersInjector implements MembersInjector<TimeLogQuery> {
  public static void injectDependency(TimeLogQuery instance,
      TimeLogRepository timeLogRepository) {
    // Overwrites timeLogRepository directly, with no null check.
    instance.timeLogRepository = timeLogRepository;
  }
}
