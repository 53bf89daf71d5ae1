/*
 * Sets the repository field of an existing DisableApprovalUsecase to an ApprovalRepository from
 * the held provider whenever injectMembers runs.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DisableApprovalUsecaseMembersInjector implements MembersInjector<DisableApprovalUsecase> {
  /**
   * The type is ApprovalRepository, the same one IsApprovalEnabledUsecase receives; the write has
   * no null check.
   */
  public static void injectRepository(
      DisableApprovalUsecase instance, ApprovalRepository repository) {
    instance.repository = repository;
  }

  private final Provider<ApprovalRepository> repositoryProvider;

  public DisableApprovalUsecaseMembersInjector(Provider<ApprovalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(DisableApprovalUsecase instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
