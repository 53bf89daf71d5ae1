package com.talbemex.nsforandroid.core.approval.platform;

import dagger.MembersInjector;

public final class ApprovalRequestMembersInjector implements MembersInjector<ApprovableTypeController> {
  /**
   * Stores the passed reference itself, so the controller is shared with the caller.
   */
  public static void injectApprovalController(ApprovableTypeController instance, ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }
}
