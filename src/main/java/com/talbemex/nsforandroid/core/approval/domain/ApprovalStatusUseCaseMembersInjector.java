package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class ApprovalStatusUseCaseMembersInjector implements MembersInjector<ApprovalStatusUseCase> {
  /**
   * Assigns repository directly; a later call overwrites the earlier value.
   */
  public static void injectRepository(ApprovalStatusUseCase instance, ApprovableRepository repository) {
    instance.repository = repository;
  }
}
