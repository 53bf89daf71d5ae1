package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class IsApprovalEnabledUsecaseMembersInjector implements a_2<IsApprovalEnabledUsecase> {
  /**
   * Plain assignment of the repository; repeated calls replace it, null included.
   */
  public static void injectRepository(IsApprovalEnabledUsecase instance, ApprovalRepository repository) {
    instance.repository = repository;
  }
}
