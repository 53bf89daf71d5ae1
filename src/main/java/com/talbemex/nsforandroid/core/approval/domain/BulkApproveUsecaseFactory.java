package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class BulkApproveUsecaseFactory implements Factory<BulkApproveUsecase> {
  /**
   * New instance each call; bulkApprover is assigned by the injector.
   */
  public static BulkApproveUsecase newInstance() {
    return new BulkApproveUsecase();
  }
}
