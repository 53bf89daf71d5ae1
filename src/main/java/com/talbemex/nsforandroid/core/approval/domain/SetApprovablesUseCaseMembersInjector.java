package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class SetApprovablesUseCaseMembersInjector implements MembersInjector<SetApprovablesUseCase> {
  /**
   * Sets repository with no validation; repeated calls replace the previous one.
   */
  public static void injectRepository(
      SetApprovablesUseCase instance, ApprovalsRepository repository) {
    instance.repository = repository;
  }
}
