/*
 * Builds ApprovalToolbarPane by constructor injection from a ToolbarPresenterDelegate and an
 * ApprovalRemarkListScreen. get() asks each provider once per call, the delegate first, and
 * returns a new pane; like the list and detail page factories, it pairs the toolbar delegate with
 * one screen.
 */
package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApprovalSummaryPresenterFactory implements Factory<ApprovalToolbarPane> {
  /**
   * Can be used without the providers when both parts are already at hand; the delegate must come
   * first.
   */
  public static ApprovalToolbarPane newInstance(ToolbarPresenterDelegate toolbarPresenterDelegate,
                                                ApprovalRemarkListScreen approvalRemarkListScreen) {
    return new ApprovalToolbarPane(toolbarPresenterDelegate, approvalRemarkListScreen);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
  private final Provider<ApprovalRemarkListScreen> approvalRemarkListScreenProvider;

  public ApprovalSummaryPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<ApprovalRemarkListScreen> approvalRemarkListScreenProvider) {
    this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
    this.approvalRemarkListScreenProvider = approvalRemarkListScreenProvider;
  }

  @Override
  public ApprovalToolbarPane get() {
    return newInstance(toolbarPresenterDelegateProvider.get(), approvalRemarkListScreenProvider.get());
  }
}
