package com.talbemex.nsforandroid.core.time.dataaccess;

import dagger.internal.Factory;

public final class MyTimeDataSourceFactory implements Factory<TimeLineConverter> {
  /**
   * Despite the factory name, this builds a new TimeLineConverter on every call.
   */
  public static TimeLineConverter provideInstance() {
    return new TimeLineConverter();
  }
}
