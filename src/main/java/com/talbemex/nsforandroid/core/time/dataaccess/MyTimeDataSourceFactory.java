package com.talbemex.nsforandroid.core.time.dataaccess;

import mb.b_2;

public final class MyTimeDataSourceFactory implements b_2<TimeLineConverter> {
  /**
   * Despite the factory name, this builds a new TimeLineConverter on every call.
   */
  public static TimeLineConverter provideInstance() {
    return new TimeLineConverter();
  }
}
