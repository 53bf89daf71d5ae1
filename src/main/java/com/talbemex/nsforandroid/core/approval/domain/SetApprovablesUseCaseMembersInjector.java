/*
 * Sets the repository field of an existing SetApprovablesUseCase to an ApprovalsRepository from
 * the held provider whenever injectMembers runs.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetApprovablesUseCaseMembersInjector implements MembersInjector<SetApprovablesUseCase> {
  /**
   * Takes the same ApprovalsRepository type that GetTypeOrderUseCase takes; the assignment is
   * unchecked and needs a field writable from this package.
   */
  public static void injectRepository(
      SetApprovablesUseCase instance, ApprovalsRepository repository) {
    instance.repository = repository;
  }

  private final Provider<ApprovalsRepository> repositoryProvider;

  public SetApprovablesUseCaseMembersInjector(Provider<ApprovalsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(SetApprovablesUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
