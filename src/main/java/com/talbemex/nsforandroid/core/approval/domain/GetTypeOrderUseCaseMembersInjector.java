package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class GetTypeOrderUseCaseMembersInjector implements a_2<GetTypeOrderUseCase> {
  /**
   * Direct field write with no check; the last repository passed is kept.
   */
  public static void injectRepository(GetTypeOrderUseCase instance, ApprovalsRepository repository) {
    instance.repository = repository;
  }
}
