package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class GetTypeOrderUseCaseFactory implements Factory<GetTypeOrderUseCase> {
  /**
   * New use case per call; repository stays unset until injected.
   */
  public static GetTypeOrderUseCase newInstance() {
    return new GetTypeOrderUseCase();
  }
}
