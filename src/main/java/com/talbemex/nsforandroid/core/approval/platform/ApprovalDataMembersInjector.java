package com.talbemex.nsforandroid.core.approval.platform;

import com.talbemex.nsforandroid.core.approval.domain.DisableApprovalUsecase;
import com.talbemex.nsforandroid.core.approval.domain.IsApprovalEnabledUsecase;
import dagger.MembersInjector;

/**
 * Both use cases are set after construction, so ApprovalDetailState cannot rely on them in its
 * constructor.
 */
public final class ApprovalDataMembersInjector implements MembersInjector<ApprovalDetailState> {
  public static void injectDataStore(ApprovalDetailState instance, DisableApprovalUsecase disableApprovalUsecase) {
    instance.disableApprovalUsecase = disableApprovalUsecase;
  }

  public static void injectDataSource(ApprovalDetailState instance, IsApprovalEnabledUsecase isApprovalEnabledUsecase) {
    instance.isApprovalEnabledUsecase = isApprovalEnabledUsecase;
  }
}
