package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class ApprovalAvailableUseCaseMembersInjector implements MembersInjector<ApprovalAvailableUseCase> {
  /**
   * Direct write of the repository field; the last call wins.
   */
  public static void injectRepository(ApprovalAvailableUseCase instance, ApprovableRepository repository) {
    instance.repository = repository;
  }
}
