package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import dagger.internal.Factory;

public final class ApprovalStatusPresenterFactory implements Factory<ApprovableListPagePresenter> {
  /**
   * Produces ApprovableListPagePresenter; the toolbar delegate comes first, matching the
   * constructor's parameter order.
   */
  public static ApprovableListPagePresenter newInstance(ToolbarPresenterDelegate toolbarPresenterDelegate,
                                                        ApprovableListScreenPresenter approvableListScreenPresenter) {
    return new ApprovableListPagePresenter(toolbarPresenterDelegate, approvableListScreenPresenter);
  }
}
