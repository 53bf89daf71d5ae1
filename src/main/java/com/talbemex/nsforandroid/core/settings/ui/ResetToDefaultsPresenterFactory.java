package com.talbemex.nsforandroid.core.settings.ui;

import dagger.internal.Factory;

public final class ResetToDefaultsPresenterFactory implements Factory<ResetToDefaultsPresenter> {
  /**
   * Returns a new presenter on each call. Both fields stay unset until they are injected.
   */
  public static ResetToDefaultsPresenter provideInstance() {
    return new ResetToDefaultsPresenter();
  }
}
