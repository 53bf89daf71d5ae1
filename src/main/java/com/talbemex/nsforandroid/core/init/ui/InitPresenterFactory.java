package com.talbemex.nsforandroid.core.init.ui;

import dagger.internal.Factory;

public final class InitPresenterFactory implements Factory<InitPresenter> {
  /**
   * Returns a new presenter on each call; all seven dependencies are assigned by the members
   * injector.
   */
  public static InitPresenter create() {
    return new InitPresenter();
  }
}
