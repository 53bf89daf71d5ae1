/*
 * Sets the repository field of an existing GetTypeOrderUseCase to an ApprovalsRepository from the
 * held provider on each injectMembers call.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetTypeOrderUseCaseMembersInjector implements MembersInjector<GetTypeOrderUseCase> {
  /**
   * Takes ApprovalsRepository, the type SetApprovablesUseCase also receives; the write is
   * unchecked.
   */
  public static void injectRepository(GetTypeOrderUseCase instance, ApprovalsRepository repository) {
    instance.repository = repository;
  }

  private final Provider<ApprovalsRepository> repositoryProvider;

  public GetTypeOrderUseCaseMembersInjector(Provider<ApprovalsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(GetTypeOrderUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
