package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class ApproveUseCaseFactory implements Factory<ApproveUseCase> {
  /**
   * Each call creates a new use case; doApprove is set separately.
   */
  public static ApproveUseCase newInstance() {
    return new ApproveUseCase();
  }
}
