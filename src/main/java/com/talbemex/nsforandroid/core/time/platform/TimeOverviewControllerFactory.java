package com.talbemex.nsforandroid.core.time.platform;

import mb.b_2;

public final class TimeOverviewControllerFactory implements b_2<TimeLogController> {
  public static TimeLogController provideInstance() {
    // Returns a new TimeLogController on each call. Its seven collaborators are injected
    // afterwards.
    return new TimeLogController();
  }
}
