package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class DisableApprovalUsecaseMembersInjector implements a_2<DisableApprovalUsecase> {
  /**
   * Assigns repository directly; calling again overwrites the stored value.
   */
  public static void injectRepository(
      DisableApprovalUsecase instance, ApprovalRepository repository) {
    instance.repository = repository;
  }
}
