package com.talbemex.nsforandroid.core.time.domain;

import dagger.internal.Factory;

public final class TimeEntryInteractorFactory implements Factory<TimeLogQuery> {
  public static TimeLogQuery provideInstance() {
    // Builds a new TimeLogQuery on each call. timeLogRepository is injected afterwards.
    return new TimeLogQuery();
  }
}
