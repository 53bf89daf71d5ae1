package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class BulkRejectUsecaseFactory implements b_2<BulkRejectUsecase> {
  /**
   * New use case each call; bulkRejector stays unset until injected.
   */
  public static BulkRejectUsecase newInstance() {
    return new BulkRejectUsecase();
  }
}
