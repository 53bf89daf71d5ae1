package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class ApprovalStatusUseCaseMembersInjector implements a_2<ApprovalStatusUseCase> {
  /**
   * Assigns repository directly; a later call overwrites the earlier value.
   */
  public static void injectRepository(ApprovalStatusUseCase instance, ApprovableRepository repository) {
    instance.repository = repository;
  }
}
