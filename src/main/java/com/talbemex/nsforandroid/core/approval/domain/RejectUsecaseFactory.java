package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class RejectUsecaseFactory implements Factory<RejectUsecase> {
  /**
   * New use case per call; rejector remains unset until injected.
   */
  public static RejectUsecase newInstance() {
    return new RejectUsecase();
  }
}
