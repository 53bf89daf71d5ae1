package com.talbemex.nsforandroid.core.approval.ui;

import dagger.internal.Factory;

public final class ApprovableDetailMainGalleryPresenterFactory implements Factory<ApprovableDetailMainGalleryPresenter> {
  /**
   * Builds with no arguments; any dependencies must be set afterward.
   */
  public static ApprovableDetailMainGalleryPresenter newInstance() {
    return new ApprovableDetailMainGalleryPresenter();
  }
}
