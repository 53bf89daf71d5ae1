package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class ApprovalStatusUseCaseFactory implements b_2<ApprovalStatusUseCase> {
  /**
   * New instance per call; repository stays unset until injected.
   */
  public static ApprovalStatusUseCase newInstance() {
    return new ApprovalStatusUseCase();
  }
}
