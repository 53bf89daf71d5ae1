/*
 * Gives an existing BulkApproveUsecase its BulkApproveGateway, fetched from the held provider on
 * every injectMembers call.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BulkApproveUsecaseMembersInjector implements MembersInjector<BulkApproveUsecase> {
  /**
   * The setter is named injectBulkApprover but writes the doBulkApprove field, so renaming either
   * one must keep this assignment in step.
   */
  public static void injectBulkApprover(
      BulkApproveUsecase instance, BulkApproveGateway bulkApprover) {
    instance.doBulkApprove = bulkApprover;
  }

  private final Provider<BulkApproveGateway> bulkApproverProvider;

  public BulkApproveUsecaseMembersInjector(Provider<BulkApproveGateway> bulkApproverProvider) {
    this.bulkApproverProvider = bulkApproverProvider;
  }

  @Override
  public void injectMembers(BulkApproveUsecase instance) {
    injectBulkApprover(instance, bulkApproverProvider.get());
  }
}
