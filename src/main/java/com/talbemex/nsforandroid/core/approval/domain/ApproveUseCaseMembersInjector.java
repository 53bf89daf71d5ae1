package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class ApproveUseCaseMembersInjector implements MembersInjector<ApproveUseCase> {
  /**
   * Assigns doApprove directly; calling again replaces the earlier value.
   */
  public static void injectDoApprove(ApproveUseCase instance, DoApprove doApprove) {
    instance.doApprove = doApprove;
  }
}
