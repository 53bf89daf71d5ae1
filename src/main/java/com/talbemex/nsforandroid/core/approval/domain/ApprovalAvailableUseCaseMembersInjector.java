package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class ApprovalAvailableUseCaseMembersInjector implements a_2<ApprovalAvailableUseCase> {
  /**
   * Direct write of the repository field; the last call wins.
   */
  public static void injectRepository(ApprovalAvailableUseCase instance, ApprovableRepository repository) {
    instance.repository = repository;
  }
}
