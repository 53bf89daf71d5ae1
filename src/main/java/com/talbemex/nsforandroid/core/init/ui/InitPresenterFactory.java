package com.talbemex.nsforandroid.core.init.ui;

import mb.b_2;

public final class InitPresenterFactory implements b_2<InitPresenter> {
  /**
   * Returns a new presenter on each call; all seven dependencies are assigned by the members
   * injector.
   */
  public static InitPresenter create() {
    return new InitPresenter();
  }
}
