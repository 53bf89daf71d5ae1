package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class BulkRejectUsecaseFactory implements Factory<BulkRejectUsecase> {
  /**
   * New use case each call; bulkRejector stays unset until injected.
   */
  public static BulkRejectUsecase newInstance() {
    return new BulkRejectUsecase();
  }
}
