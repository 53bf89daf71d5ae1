package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import dagger.internal.Factory;

public final class ApprovalSummaryPresenterFactory implements Factory<ApprovalToolbarPane> {
  /**
   * Returns ApprovalToolbarPane built from the toolbar delegate and the remark list screen, in
   * that order.
   */
  public static ApprovalToolbarPane newInstance(ToolbarPresenterDelegate toolbarPresenterDelegate,
                                                ApprovalRemarkListScreen approvalRemarkListScreen) {
    return new ApprovalToolbarPane(toolbarPresenterDelegate, approvalRemarkListScreen);
  }
}
