package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import dagger.internal.Factory;

public final class ApprovableListCollectionPresenterFactory implements Factory<ApprovableListCollectionPresenter> {
  /**
   * Only the toolbar menu is a constructor argument; the remaining dependencies are injected
   * afterward.
   */
  public static ApprovableListCollectionPresenter newInstance(ToolbarMenu toolbarMenu) {
    return new ApprovableListCollectionPresenter(toolbarMenu);
  }
}
