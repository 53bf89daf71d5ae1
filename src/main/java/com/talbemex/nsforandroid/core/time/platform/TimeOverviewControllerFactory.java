package com.talbemex.nsforandroid.core.time.platform;

import dagger.internal.Factory;

public final class TimeOverviewControllerFactory implements Factory<TimeLogController> {
  public static TimeLogController provideInstance() {
    // Returns a new TimeLogController on each call. Its seven collaborators are injected
    // afterwards.
    return new TimeLogController();
  }
}
