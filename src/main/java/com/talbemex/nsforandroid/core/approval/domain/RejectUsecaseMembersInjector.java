package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class RejectUsecaseMembersInjector implements MembersInjector<RejectUsecase> {
  /**
   * Plain assignment with no check; a null gateway is stored unchanged.
   */
  public static void injectRejector(RejectUsecase instance, RejectGateway rejector) {
    instance.rejector = rejector;
  }
}
