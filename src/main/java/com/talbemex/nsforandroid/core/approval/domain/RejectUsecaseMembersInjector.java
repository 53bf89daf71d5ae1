package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class RejectUsecaseMembersInjector implements a_2<RejectUsecase> {
  /**
   * Plain assignment with no check; a null gateway is stored unchanged.
   */
  public static void injectRejector(RejectUsecase instance, RejectGateway rejector) {
    instance.rejector = rejector;
  }
}
