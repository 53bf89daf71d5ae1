package com.talbemex.nsforandroid.core.approval.ui;

import dagger.internal.Factory;

public final class ApprovableDetailItemsGalleryPresenterFactory implements Factory<ApprovableDetailItemsGalleryPresenter> {
  /**
   * Builds with no arguments; any dependencies must be set afterward.
   */
  public static ApprovableDetailItemsGalleryPresenter newInstance() {
    return new ApprovableDetailItemsGalleryPresenter();
  }
}
