package com.talbemex.nsforandroid.core.time.dataaccess;

import mb.b_2;

public final class GetMyTimeDiaryOperationImplFactory implements b_2<GetMyTimeDiaryOperationImpl> {
  /**
   * Returns a new operation on each call. The local and remote resources are injected afterwards.
   */
  public static GetMyTimeDiaryOperationImpl provideInstance() {
    return new GetMyTimeDiaryOperationImpl();
  }
}
