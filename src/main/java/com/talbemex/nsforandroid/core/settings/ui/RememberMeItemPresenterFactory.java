package com.talbemex.nsforandroid.core.settings.ui;

import mb.b_2;

public final class RememberMeItemPresenterFactory implements b_2<RememberMeItemPresenter> {
  /**
   * Returns a new presenter on each call. Its four fields stay unset until they are injected.
   */
  public static RememberMeItemPresenter provideInstance() {
    return new RememberMeItemPresenter();
  }
}
