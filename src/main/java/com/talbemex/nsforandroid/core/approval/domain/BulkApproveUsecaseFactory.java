package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class BulkApproveUsecaseFactory implements b_2<BulkApproveUsecase> {
  /**
   * New instance each call; bulkApprover is assigned by the injector.
   */
  public static BulkApproveUsecase newInstance() {
    return new BulkApproveUsecase();
  }
}
