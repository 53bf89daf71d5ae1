package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class GetTypeOrderUseCaseFactory implements b_2<GetTypeOrderUseCase> {
  /**
   * New use case per call; repository stays unset until injected.
   */
  public static GetTypeOrderUseCase newInstance() {
    return new GetTypeOrderUseCase();
  }
}
