package com.talbemex.nsforandroid.core.time.dataaccess;

import dagger.internal.Factory;

public final class GetMyTimeDiaryOperationImplFactory implements Factory<GetMyTimeDiaryOperationImpl> {
  /**
   * Returns a new operation on each call. The local and remote resources are injected afterwards.
   */
  public static GetMyTimeDiaryOperationImpl provideInstance() {
    return new GetMyTimeDiaryOperationImpl();
  }
}
