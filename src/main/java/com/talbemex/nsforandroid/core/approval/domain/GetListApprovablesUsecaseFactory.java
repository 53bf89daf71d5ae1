package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class GetListApprovablesUsecaseFactory implements b_2<GetListApprovablesUsecase> {
  /**
   * Returns a new instance; listApprovables is assigned by the injector.
   */
  public static GetListApprovablesUsecase newInstance() {
    return new GetListApprovablesUsecase();
  }
}
