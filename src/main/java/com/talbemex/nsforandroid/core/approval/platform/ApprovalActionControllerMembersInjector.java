package com.talbemex.nsforandroid.core.approval.platform;

import dagger.MembersInjector;
import app.renderer2.ClockFactory;

/**
 * Sets fields of an existing controller, so they must stay at least package-visible.
 */
public final class ApprovalActionControllerMembersInjector implements MembersInjector<ApprovalActionController> {
  /**
   * Null is stored unchecked; a repeated call replaces the earlier value.
   */
  public static void injectApprovalController(ApprovalActionController instance, ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }

  public static void injectActionDependency(ApprovalActionController instance, ClockFactory clockFactory) {
    instance.clockFactory = clockFactory;
  }
}
