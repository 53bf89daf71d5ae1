package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import dagger.internal.Factory;

public final class ApprovalDataPresenterFactory implements Factory<ApprovableDetailPagePresenter> {
  /**
   * Returns ApprovableDetailPagePresenter, not a type named after the factory; both arguments go
   * straight to its constructor.
   */
  public static ApprovableDetailPagePresenter newInstance(ToolbarPresenterDelegate toolbarPresenterDelegate,
                                                          ApprovableDetailViewModel approvableDetailViewModel) {
    return new ApprovableDetailPagePresenter(toolbarPresenterDelegate, approvableDetailViewModel);
  }
}
