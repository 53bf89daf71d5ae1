/*
 * Sets the repository field of an existing ApprovalStatusUseCase to an ApprovableRepository from
 * the held provider on each injectMembers call.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApprovalStatusUseCaseMembersInjector implements MembersInjector<ApprovalStatusUseCase> {
  /**
   * Same repository type as ApprovalAvailableUseCase takes; the assignment has no null check.
   */
  public static void injectRepository(ApprovalStatusUseCase instance, ApprovableRepository repository) {
    instance.repository = repository;
  }

  private final Provider<ApprovableRepository> repositoryProvider;

  public ApprovalStatusUseCaseMembersInjector(Provider<ApprovableRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(ApprovalStatusUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
