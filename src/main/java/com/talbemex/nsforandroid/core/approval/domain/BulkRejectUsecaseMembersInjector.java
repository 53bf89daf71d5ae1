package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class BulkRejectUsecaseMembersInjector implements a_2<BulkRejectUsecase> {
  /**
   * Direct field write; the last gateway passed replaces any earlier one.
   */
  public static void injectBulkRejector(BulkRejectUsecase instance, BulkRejectGateway bulkRejector) {
    instance.bulkRejector = bulkRejector;
  }
}
