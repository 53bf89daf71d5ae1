package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class ApprovalStatusUseCaseFactory implements Factory<ApprovalStatusUseCase> {
  /**
   * New instance per call; repository stays unset until injected.
   */
  public static ApprovalStatusUseCase newInstance() {
    return new ApprovalStatusUseCase();
  }
}
