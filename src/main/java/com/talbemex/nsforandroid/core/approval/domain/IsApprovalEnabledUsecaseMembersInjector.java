package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class IsApprovalEnabledUsecaseMembersInjector implements MembersInjector<IsApprovalEnabledUsecase> {
  /**
   * Plain assignment of the repository; repeated calls replace it, null included.
   */
  public static void injectRepository(IsApprovalEnabledUsecase instance, ApprovalRepository repository) {
    instance.repository = repository;
  }
}
