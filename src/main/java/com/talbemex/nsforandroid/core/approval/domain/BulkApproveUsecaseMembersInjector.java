package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class BulkApproveUsecaseMembersInjector implements MembersInjector<BulkApproveUsecase> {
  /**
   * Sets bulkApprover directly; a later call overwrites the earlier gateway.
   */
  public static void injectBulkApprover(
      BulkApproveUsecase instance, BulkApproveGateway bulkApprover) {
    instance.bulkApprover = bulkApprover;
  }
}
