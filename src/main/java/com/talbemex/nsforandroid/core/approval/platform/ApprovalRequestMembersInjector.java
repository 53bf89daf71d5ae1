/*
 * Gives an ApprovableTypeController its ApprovalController by field injection. The provider stored
 * at construction is asked once on each injectMembers call, and the result is written to
 * approvalController through the public static setter.
 */
package com.talbemex.nsforandroid.core.approval.platform;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApprovalRequestMembersInjector implements MembersInjector<ApprovableTypeController> {
  public static void injectApprovalController(ApprovableTypeController instance, ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }

  private final Provider<ApprovalController> approvalControllerProvider;

  public ApprovalRequestMembersInjector(Provider<ApprovalController> approvalControllerProvider) {
    this.approvalControllerProvider = approvalControllerProvider;
  }

  @Override
  public void injectMembers(ApprovableTypeController instance) {
    injectApprovalController(instance, approvalControllerProvider.get());
  }
}
