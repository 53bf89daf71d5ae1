package com.talbemex.nsforandroid.core.calendar.dataaccess;

import mb.b_2;

public final class GetCalendarDiaryOperationFactory implements b_2<GetCalendarDiaryOperationImpl> {
  /**
   * Returns a new GetCalendarDiaryOperationImpl per call; both resource fields start unset.
   */
  public static GetCalendarDiaryOperationImpl create() {
    return new GetCalendarDiaryOperationImpl();
  }
}
