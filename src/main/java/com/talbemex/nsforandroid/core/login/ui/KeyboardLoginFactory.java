package com.talbemex.nsforandroid.core.login.ui;

import mb.b_2;

public final class KeyboardLoginFactory implements b_2<OfflinePresenter> {
  public static OfflinePresenter newInstance() {
    // Fields start unset; KeyboardLoginInjector supplies the controller and keyboard presenter.
    return new OfflinePresenter();
  }
}
