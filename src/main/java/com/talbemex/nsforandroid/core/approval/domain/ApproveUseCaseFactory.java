package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class ApproveUseCaseFactory implements b_2<ApproveUseCase> {
  /**
   * Each call creates a new use case; doApprove is set separately.
   */
  public static ApproveUseCase newInstance() {
    return new ApproveUseCase();
  }
}
