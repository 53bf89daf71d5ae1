package com.talbemex.nsforandroid.core.time.dataaccess;

import mb.b_2;

public final class MyTimeCombinedSourceFactory implements b_2<TimeLogConverter> {
  /**
   * Despite the factory name, this builds a new TimeLogConverter on every call.
   */
  public static TimeLogConverter provideInstance() {
    return new TimeLogConverter();
  }
}
