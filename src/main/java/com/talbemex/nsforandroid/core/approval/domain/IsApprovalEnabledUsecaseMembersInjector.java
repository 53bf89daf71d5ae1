/*
 * Sets the repository field of an existing IsApprovalEnabledUsecase to an ApprovalRepository from
 * the held provider each time injectMembers runs.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IsApprovalEnabledUsecaseMembersInjector implements MembersInjector<IsApprovalEnabledUsecase> {
  /**
   * Unchecked direct write; the field must stay writable from this package and must accept an
   * ApprovalRepository.
   */
  public static void injectRepository(IsApprovalEnabledUsecase instance, ApprovalRepository repository) {
    instance.repository = repository;
  }

  private final Provider<ApprovalRepository> repositoryProvider;

  public IsApprovalEnabledUsecaseMembersInjector(Provider<ApprovalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(IsApprovalEnabledUsecase instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
