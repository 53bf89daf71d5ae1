package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class ApprovalAvailableUseCaseFactory implements b_2<ApprovalAvailableUseCase> {
  /**
   * Fresh instance each call; repository is set by the injector.
   */
  public static ApprovalAvailableUseCase newInstance() {
    return new ApprovalAvailableUseCase();
  }
}
