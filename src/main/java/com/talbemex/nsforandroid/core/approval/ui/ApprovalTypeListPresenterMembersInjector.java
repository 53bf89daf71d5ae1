package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeStringConverter;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailState;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

/**
 * Sets four fields after construction, alongside the controller given to the constructor. None of
 * them is null-checked.
 */
public final class ApprovalTypeListPresenterMembersInjector implements MembersInjector<ApprovalTypeListPresenter> {
  public static void injectActionController(ApprovalTypeListPresenter instance, ApprovalActionController actionController) {
    instance.approvalActionController = actionController;
  }

  public static void injectTypeStore(ApprovalTypeListPresenter instance, ApprovableTypeStringConverter approvableTypeConverter) {
    instance.approvableTypeStringConverter = approvableTypeConverter;
  }

  /**
   * Receives an ApprovalDetailState, the same type ApprovalDataFactory builds.
   */
  public static void injectApprovalData(ApprovalTypeListPresenter instance, ApprovalDetailState approvalDetailState) {
    instance.approvalDetailState = approvalDetailState;
  }

  public static void injectUserPrompts(ApprovalTypeListPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
