package com.talbemex.nsforandroid.core.calendar.dataaccess;

import mb.b_2;

public final class DoCalendarEventActionOperationFactory implements b_2<DoCalendarEventActionOperationImpl> {
  /**
   * Returns a new DoCalendarEventActionOperationImpl per call; httpClient starts unset.
   */
  public static DoCalendarEventActionOperationImpl create() {
    return new DoCalendarEventActionOperationImpl();
  }
}
