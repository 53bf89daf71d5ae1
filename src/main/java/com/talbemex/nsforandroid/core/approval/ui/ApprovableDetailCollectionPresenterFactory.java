package com.talbemex.nsforandroid.core.approval.ui;

import dagger.internal.Factory;

public final class ApprovableDetailCollectionPresenterFactory implements Factory<ApprovableDetailCollectionPresenter> {
  /**
   * Builds with no arguments; every dependency is supplied afterward by member injection.
   */
  public static ApprovableDetailCollectionPresenter newInstance() {
    return new ApprovableDetailCollectionPresenter();
  }
}
