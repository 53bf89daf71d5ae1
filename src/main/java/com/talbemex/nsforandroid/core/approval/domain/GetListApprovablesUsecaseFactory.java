package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class GetListApprovablesUsecaseFactory implements Factory<GetListApprovablesUsecase> {
  /**
   * Returns a new instance; listApprovables is assigned by the injector.
   */
  public static GetListApprovablesUsecase newInstance() {
    return new GetListApprovablesUsecase();
  }
}
