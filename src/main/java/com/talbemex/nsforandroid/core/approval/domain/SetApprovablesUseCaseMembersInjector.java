package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class SetApprovablesUseCaseMembersInjector implements a_2<SetApprovablesUseCase> {
  /**
   * Sets repository with no validation; repeated calls replace the previous one.
   */
  public static void injectRepository(
      SetApprovablesUseCase instance, ApprovalsRepository repository) {
    instance.repository = repository;
  }
}
