package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.internal.Factory;

public final class DoCalendarEventActionOperationFactory implements Factory<DoCalendarEventActionOperationImpl> {
  /**
   * Returns a new DoCalendarEventActionOperationImpl per call; httpClient starts unset.
   */
  public static DoCalendarEventActionOperationImpl create() {
    return new DoCalendarEventActionOperationImpl();
  }
}
