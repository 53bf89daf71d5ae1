package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class GetTypeOrderUseCaseMembersInjector implements MembersInjector<GetTypeOrderUseCase> {
  /**
   * Direct field write with no check; the last repository passed is kept.
   */
  public static void injectRepository(GetTypeOrderUseCase instance, ApprovalsRepository repository) {
    instance.repository = repository;
  }
}
