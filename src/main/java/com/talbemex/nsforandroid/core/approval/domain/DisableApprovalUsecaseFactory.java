package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class DisableApprovalUsecaseFactory implements Factory<DisableApprovalUsecase> {
  /**
   * Each call creates a separate use case; repository is injected later.
   */
  public static DisableApprovalUsecase newInstance() {
    return new DisableApprovalUsecase();
  }
}
