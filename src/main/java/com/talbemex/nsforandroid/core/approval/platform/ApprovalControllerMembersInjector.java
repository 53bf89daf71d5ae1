package com.talbemex.nsforandroid.core.approval.platform;

import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUseCase;
import com.talbemex.nsforandroid.core.approval.domain.ApproveUseCase;
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveUsecase;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesUsecase;
import com.talbemex.nsforandroid.core.approval.domain.RejectUsecase;
import dagger.MembersInjector;
import m9.LoadingController;

/**
 * Each method writes one field of an already constructed controller. These fields must therefore
 * be at least package-visible, none of them can be used inside the constructor, and no setter here
 * checks for null.
 */
public final class ApprovalControllerMembersInjector implements MembersInjector<ApprovalController> {
  /**
   * Single-record approve and reject live in fields separate from the bulk approve and bulk reject
   * use cases.
   */
  public static void injectApprovalSettings(ApprovalController instance, ApproveUseCase approveUseCase) {
    instance.approveUseCase = approveUseCase;
  }

  public static void injectApprovalRepository(ApprovalController instance, BulkApproveUsecase bulkApproveUsecase) {
    instance.bulkApproveUsecase = bulkApproveUsecase;
  }

  public static void injectApprovalStore(ApprovalController instance, BulkRejectUsecase bulkRejectUsecase) {
    instance.bulkRejectUsecase = bulkRejectUsecase;
  }

  public static void injectApprovalNotifier(ApprovalController instance, RejectUsecase rejectUsecase) {
    instance.rejectUsecase = rejectUsecase;
  }

  public static void injectApprovalQueue(ApprovalController instance, GetApprovableUsecase getApprovableUsecase) {
    instance.getApprovableUsecase = getApprovableUsecase;
  }

  public static void injectApprovalPolicy(ApprovalController instance, GetListApprovablesUsecase getListApprovablesUsecase) {
    instance.getListApprovablesUsecase = getListApprovablesUsecase;
  }

  public static void injectApprovalValidator(ApprovalController instance, ApprovalAvailableUseCase approvalAvailableUseCase) {
    instance.approvalAvailableUseCase = approvalAvailableUseCase;
  }

  /**
   * Fills loadingController; the parameter type, not the method name, decides which field is set.
   */
  public static void injectApprovalClock(ApprovalController instance, LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  /**
   * Navigation arrives only after construction, so the controller holds null here until this
   * method runs.
   */
  public static void injectApprovalListener(ApprovalController instance, ApprovalNavigation approvalNavigation) {
    instance.approvalNavigation = approvalNavigation;
  }

  public static void injectApprovalLogger(ApprovalController instance, ApprovalStatusUseCase approvalStatusUseCase) {
    instance.approvalStatusUseCase = approvalStatusUseCase;
  }
}
