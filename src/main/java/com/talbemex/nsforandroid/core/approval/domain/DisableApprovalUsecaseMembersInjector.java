package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class DisableApprovalUsecaseMembersInjector implements MembersInjector<DisableApprovalUsecase> {
  /**
   * Assigns repository directly; calling again overwrites the stored value.
   */
  public static void injectRepository(
      DisableApprovalUsecase instance, ApprovalRepository repository) {
    instance.repository = repository;
  }
}
