package com.talbemex.nsforandroid.core.calendar.dataaccess;

import dagger.internal.Factory;

public final class GetCalendarDiaryOperationFactory implements Factory<GetCalendarDiaryOperationImpl> {
  /**
   * Returns a new GetCalendarDiaryOperationImpl per call; both resource fields start unset.
   */
  public static GetCalendarDiaryOperationImpl create() {
    return new GetCalendarDiaryOperationImpl();
  }
}
