package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class IsApprovalEnabledUsecaseFactory implements b_2<IsApprovalEnabledUsecase> {
  /**
   * Fresh use case per call; repository is filled in separately.
   */
  public static IsApprovalEnabledUsecase newInstance() {
    return new IsApprovalEnabledUsecase();
  }
}
