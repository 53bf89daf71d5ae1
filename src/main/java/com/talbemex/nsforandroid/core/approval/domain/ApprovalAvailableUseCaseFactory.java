package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class ApprovalAvailableUseCaseFactory implements Factory<ApprovalAvailableUseCase> {
  /**
   * Fresh instance each call; repository is set by the injector.
   */
  public static ApprovalAvailableUseCase newInstance() {
    return new ApprovalAvailableUseCase();
  }
}
