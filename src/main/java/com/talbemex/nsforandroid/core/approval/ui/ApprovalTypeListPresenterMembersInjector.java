/*
 * Completes an ApprovalTypeListPresenter after construction with four fields: an
 * ApprovalActionController, an ApprovableTypeStringConverter, an ApprovalDetailState and
 * UserPrompts. The ApprovalTypeListController comes through the constructor instead, from
 * ApprovalTypeListPresenterFactory. injectMembers takes one value from each provider per call, in
 * that order, and writes it through a public static setter.
 */
package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeStringConverter;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailState;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApprovalTypeListPresenterMembersInjector implements MembersInjector<ApprovalTypeListPresenter> {
  public static void injectActionController(ApprovalTypeListPresenter instance, ApprovalActionController actionController) {
    instance.actionController = actionController;
  }

  /**
   * The target field is approvableTypeConverter; the setter and its provider use typeStore wording
   * for the same value.
   */
  public static void injectTypeStore(ApprovalTypeListPresenter instance, ApprovableTypeStringConverter approvableTypeConverter) {
    instance.approvableTypeConverter = approvableTypeConverter;
  }

  /**
   * The target field is approvalDetailState, the type whose use case fields
   * ApprovalDataMembersInjector fills.
   */
  public static void injectApprovalData(ApprovalTypeListPresenter instance, ApprovalDetailState approvalDetailState) {
    instance.approvalDetailState = approvalDetailState;
  }

  public static void injectUserPrompts(ApprovalTypeListPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * Providers are read only in injectMembers, so constructing this injector resolves nothing.
   */
  private final Provider<ApprovalActionController> actionControllerProvider;
  private final Provider<ApprovableTypeStringConverter> typeStoreProvider;
  private final Provider<ApprovalDetailState> approvalDataProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public ApprovalTypeListPresenterMembersInjector(Provider<ApprovalActionController> actionControllerProvider, Provider<ApprovableTypeStringConverter> typeStoreProvider, Provider<ApprovalDetailState> approvalDataProvider, Provider<UserPrompts> userPromptsProvider) {
    this.actionControllerProvider = actionControllerProvider;
    this.typeStoreProvider = typeStoreProvider;
    this.approvalDataProvider = approvalDataProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(ApprovalTypeListPresenter instance) {
    // Each setter writes its own field; if a provider throws, the fields after it stay unwritten.
    injectActionController(instance, actionControllerProvider.get());
    injectTypeStore(instance, typeStoreProvider.get());
    injectApprovalData(instance, approvalDataProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }
}
