package com.talbemex.nsforandroid.core.settings.ui;

import mb.b_2;

public final class ResetToDefaultsPresenterFactory implements b_2<ResetToDefaultsPresenter> {
  /**
   * Returns a new presenter on each call. Both fields stay unset until they are injected.
   */
  public static ResetToDefaultsPresenter provideInstance() {
    return new ResetToDefaultsPresenter();
  }
}
