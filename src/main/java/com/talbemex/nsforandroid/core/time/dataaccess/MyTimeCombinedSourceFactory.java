package com.talbemex.nsforandroid.core.time.dataaccess;

import dagger.internal.Factory;

public final class MyTimeCombinedSourceFactory implements Factory<TimeLogConverter> {
  /**
   * Despite the factory name, this builds a new TimeLogConverter on every call.
   */
  public static TimeLogConverter provideInstance() {
    return new TimeLogConverter();
  }
}
