/*
 * Gives an existing BulkRejectUsecase its BulkRejectGateway, fetched from the held provider on
 * every injectMembers call.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BulkRejectUsecaseMembersInjector implements MembersInjector<BulkRejectUsecase> {
  /**
   * injectBulkRejector writes the doBulkReject field, not a field named after the setter; the
   * assignment is unchecked.
   */
  public static void injectBulkRejector(BulkRejectUsecase instance, BulkRejectGateway bulkRejector) {
    instance.doBulkReject = bulkRejector;
  }

  private final Provider<BulkRejectGateway> bulkRejectorProvider;

  public BulkRejectUsecaseMembersInjector(Provider<BulkRejectGateway> bulkRejectorProvider) {
    this.bulkRejectorProvider = bulkRejectorProvider;
  }

  @Override
  public void injectMembers(BulkRejectUsecase instance) {
    injectBulkRejector(instance, bulkRejectorProvider.get());
  }
}
