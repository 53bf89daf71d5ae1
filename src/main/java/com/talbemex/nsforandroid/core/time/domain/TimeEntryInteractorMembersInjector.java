package com.talbemex.nsforandroid.core.time.domain;

import lb.a_2;

public final class TimeEntryInteractorMembersInjector implements a_2<TimeLogQuery> {
  public static void injectDependency(TimeLogQuery instance,
      TimeLogRepository timeLogRepository) {
    // Overwrites timeLogRepository directly, with no null check.
    instance.timeLogRepository = timeLogRepository;
  }
}
