/*
 * Sets the repository field of an existing ApprovalAvailableUseCase to an ApprovableRepository
 * obtained from the held provider each time injectMembers runs.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApprovalAvailableUseCaseMembersInjector implements MembersInjector<ApprovalAvailableUseCase> {
  /**
   * Unchecked direct assignment; the field must stay writable from this package and must accept an
   * ApprovableRepository.
   */
  public static void injectRepository(ApprovalAvailableUseCase instance, ApprovableRepository repository) {
    instance.repository = repository;
  }

  private final Provider<ApprovableRepository> repositoryProvider;

  public ApprovalAvailableUseCaseMembersInjector(Provider<ApprovableRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(ApprovalAvailableUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
