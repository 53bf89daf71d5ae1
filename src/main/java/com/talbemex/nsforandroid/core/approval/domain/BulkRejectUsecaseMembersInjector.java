package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class BulkRejectUsecaseMembersInjector implements MembersInjector<BulkRejectUsecase> {
  /**
   * Direct field write; the last gateway passed replaces any earlier one.
   */
  public static void injectBulkRejector(BulkRejectUsecase instance, BulkRejectGateway bulkRejector) {
    instance.bulkRejector = bulkRejector;
  }
}
