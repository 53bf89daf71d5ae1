package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class DisableApprovalUsecaseFactory implements b_2<DisableApprovalUsecase> {
  /**
   * Each call creates a separate use case; repository is injected later.
   */
  public static DisableApprovalUsecase newInstance() {
    return new DisableApprovalUsecase();
  }
}
