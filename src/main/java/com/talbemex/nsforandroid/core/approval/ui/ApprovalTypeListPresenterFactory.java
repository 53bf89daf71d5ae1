/*
 * Builds ApprovalTypeListPresenter by passing an ApprovalTypeListController from the stored
 * provider to its constructor, once per get() call. Its action controller, type converter, detail
 * state and user prompts are written afterwards by ApprovalTypeListPresenterMembersInjector.
 */
package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.core.approval.platform.ApprovalTypeListController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApprovalTypeListPresenterFactory implements Factory<ApprovalTypeListPresenter> {
  public static ApprovalTypeListPresenter newInstance(ApprovalTypeListController controller) {
    return new ApprovalTypeListPresenter(controller);
  }

  private final Provider<ApprovalTypeListController> controllerProvider;

  public ApprovalTypeListPresenterFactory(Provider<ApprovalTypeListController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ApprovalTypeListPresenter get() {
    return newInstance(controllerProvider.get());
  }
}
