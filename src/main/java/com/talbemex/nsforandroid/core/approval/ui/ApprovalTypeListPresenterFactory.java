package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.core.approval.platform.ApprovalTypeListController;
import dagger.internal.Factory;

public final class ApprovalTypeListPresenterFactory implements Factory<ApprovalTypeListPresenter> {
  /**
   * The controller is a constructor argument, so it is available from construction onward.
   */
  public static ApprovalTypeListPresenter newInstance(ApprovalTypeListController controller) {
    return new ApprovalTypeListPresenter(controller);
  }
}
