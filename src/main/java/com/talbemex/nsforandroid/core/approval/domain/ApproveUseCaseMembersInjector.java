package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class ApproveUseCaseMembersInjector implements a_2<ApproveUseCase> {
  /**
   * Assigns doApprove directly; calling again replaces the earlier value.
   */
  public static void injectDoApprove(ApproveUseCase instance, DoApprove doApprove) {
    instance.doApprove = doApprove;
  }
}
