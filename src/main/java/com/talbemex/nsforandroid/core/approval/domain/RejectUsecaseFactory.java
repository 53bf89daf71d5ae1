package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class RejectUsecaseFactory implements b_2<RejectUsecase> {
  /**
   * New use case per call; rejector remains unset until injected.
   */
  public static RejectUsecase newInstance() {
    return new RejectUsecase();
  }
}
