package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class BulkApproveUsecaseMembersInjector implements a_2<BulkApproveUsecase> {
  /**
   * Sets bulkApprover directly; a later call overwrites the earlier gateway.
   */
  public static void injectBulkApprover(
      BulkApproveUsecase instance, BulkApproveGateway bulkApprover) {
    instance.bulkApprover = bulkApprover;
  }
}
