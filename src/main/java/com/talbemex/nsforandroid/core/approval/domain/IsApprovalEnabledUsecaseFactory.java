package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class IsApprovalEnabledUsecaseFactory implements Factory<IsApprovalEnabledUsecase> {
  /**
   * Fresh use case per call; repository is filled in separately.
   */
  public static IsApprovalEnabledUsecase newInstance() {
    return new IsApprovalEnabledUsecase();
  }
}
