package com.talbemex.nsforandroid.core.settings.ui;

import dagger.internal.Factory;

public final class RememberMeItemPresenterFactory implements Factory<RememberMeItemPresenter> {
  /**
   * Returns a new presenter on each call. Its four fields stay unset until they are injected.
   */
  public static RememberMeItemPresenter provideInstance() {
    return new RememberMeItemPresenter();
  }
}
