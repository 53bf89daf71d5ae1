/*
 * Completes an ApprovalController after construction by writing ten fields, each from its own
 * javax.inject Provider: approve, bulk approve, bulk reject and reject use cases, single and list
 * lookups of approvables, the availability and status use cases, a LoadingController and an
 * ApprovalNavigation. The constructor only stores the providers, and injectMembers calls each
 * provider once and passes the value to a public static setter. The setter names and the fields
 * they write differ, so the target field is given for each setter below.
 */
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
import loading.LoadingController;
import javax.inject.Provider;

public final class ApprovalControllerMembersInjector implements MembersInjector<ApprovalController> {
  /**
   * Targets doApproveUsecase; each call replaces any value already there, so running injectMembers
   * twice stores whatever the provider returns the second time.
   */
  public static void injectApprovalSettings(ApprovalController instance, ApproveUseCase approveUseCase) {
    instance.doApproveUsecase = approveUseCase;
  }

  /**
   * Targets doBulkApproveUsecase, the bulk counterpart of the field set above.
   */
  public static void injectApprovalRepository(ApprovalController instance, BulkApproveUsecase bulkApproveUsecase) {
    instance.doBulkApproveUsecase = bulkApproveUsecase;
  }

  /**
   * Targets doBulkRejectUsecase with the BulkRejectUsecase.
   */
  public static void injectApprovalStore(ApprovalController instance, BulkRejectUsecase bulkRejectUsecase) {
    instance.doBulkRejectUsecase = bulkRejectUsecase;
  }

  /**
   * Targets doRejectUsecase; together with the three setters above it covers every approve and
   * reject use case this injector supplies.
   */
  public static void injectApprovalNotifier(ApprovalController instance, RejectUsecase rejectUsecase) {
    instance.doRejectUsecase = rejectUsecase;
  }

  /**
   * Targets getApprovableUsecase; the GetApprovableUsecase here and the GetListApprovablesUsecase
   * below are kept in separate fields.
   */
  public static void injectApprovalQueue(ApprovalController instance, GetApprovableUsecase getApprovableUsecase) {
    instance.getApprovableUsecase = getApprovableUsecase;
  }

  public static void injectApprovalPolicy(ApprovalController instance, GetListApprovablesUsecase getListApprovablesUsecase) {
    instance.getListApprovablesUsecase = getListApprovablesUsecase;
  }

  /**
   * Targets loadApproveConfirmation, which receives an ApprovalAvailableUseCase.
   */
  public static void injectApprovalValidator(ApprovalController instance, ApprovalAvailableUseCase approvalAvailableUseCase) {
    instance.loadApproveConfirmation = approvalAvailableUseCase;
  }

  /**
   * Targets loadingController with a LoadingController.
   */
  public static void injectApprovalClock(ApprovalController instance, LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  /**
   * Targets navigation, with the same ApprovalNavigation type that two of the detail presenter
   * injectors in the ui package also receive.
   */
  public static void injectApprovalListener(ApprovalController instance, ApprovalNavigation approvalNavigation) {
    instance.navigation = approvalNavigation;
  }

  /**
   * Targets storeApproveConfirmation, which pairs with loadApproveConfirmation: one holds the
   * status use case and the other the availability use case.
   */
  public static void injectApprovalLogger(ApprovalController instance, ApprovalStatusUseCase approvalStatusUseCase) {
    instance.storeApproveConfirmation = approvalStatusUseCase;
  }

  /**
   * Providers are read only inside injectMembers, so no dependency is resolved until an instance
   * is injected.
   */
  private final Provider<ApproveUseCase> approvalSettingsProvider;
  private final Provider<BulkApproveUsecase> approvalRepositoryProvider;
  private final Provider<BulkRejectUsecase> approvalStoreProvider;
  private final Provider<RejectUsecase> approvalNotifierProvider;
  private final Provider<GetApprovableUsecase> approvalQueueProvider;
  private final Provider<GetListApprovablesUsecase> approvalPolicyProvider;
  private final Provider<ApprovalAvailableUseCase> approvalValidatorProvider;
  private final Provider<LoadingController> approvalClockProvider;
  private final Provider<ApprovalNavigation> approvalListenerProvider;
  private final Provider<ApprovalStatusUseCase> approvalLoggerProvider;

  public ApprovalControllerMembersInjector(Provider<ApproveUseCase> approvalSettingsProvider, Provider<BulkApproveUsecase> approvalRepositoryProvider, Provider<BulkRejectUsecase> approvalStoreProvider, Provider<RejectUsecase> approvalNotifierProvider, Provider<GetApprovableUsecase> approvalQueueProvider, Provider<GetListApprovablesUsecase> approvalPolicyProvider, Provider<ApprovalAvailableUseCase> approvalValidatorProvider, Provider<LoadingController> approvalClockProvider, Provider<ApprovalNavigation> approvalListenerProvider, Provider<ApprovalStatusUseCase> approvalLoggerProvider) {
    this.approvalSettingsProvider = approvalSettingsProvider;
    this.approvalRepositoryProvider = approvalRepositoryProvider;
    this.approvalStoreProvider = approvalStoreProvider;
    this.approvalNotifierProvider = approvalNotifierProvider;
    this.approvalQueueProvider = approvalQueueProvider;
    this.approvalPolicyProvider = approvalPolicyProvider;
    this.approvalValidatorProvider = approvalValidatorProvider;
    this.approvalClockProvider = approvalClockProvider;
    this.approvalListenerProvider = approvalListenerProvider;
    this.approvalLoggerProvider = approvalLoggerProvider;
  }

  @Override
  public void injectMembers(ApprovalController instance) {
    // Each provider is queried once per call, in declaration order; if a provider throws, the
    // later fields stay unwritten while the earlier ones keep their new values.
    injectApprovalSettings(instance, approvalSettingsProvider.get());
    injectApprovalRepository(instance, approvalRepositoryProvider.get());
    injectApprovalStore(instance, approvalStoreProvider.get());
    injectApprovalNotifier(instance, approvalNotifierProvider.get());
    injectApprovalQueue(instance, approvalQueueProvider.get());
    injectApprovalPolicy(instance, approvalPolicyProvider.get());
    injectApprovalValidator(instance, approvalValidatorProvider.get());
    injectApprovalClock(instance, approvalClockProvider.get());
    injectApprovalListener(instance, approvalListenerProvider.get());
    injectApprovalLogger(instance, approvalLoggerProvider.get());
  }
}
