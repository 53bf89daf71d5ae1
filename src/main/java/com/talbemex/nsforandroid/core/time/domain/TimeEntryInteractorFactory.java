package com.talbemex.nsforandroid.core.time.domain;

import mb.b_2;

public final class TimeEntryInteractorFactory implements b_2<TimeLogQuery> {
  public static TimeLogQuery provideInstance() {
    // Builds a new TimeLogQuery on each call. timeLogRepository is injected afterwards.
    return new TimeLogQuery();
  }
}
