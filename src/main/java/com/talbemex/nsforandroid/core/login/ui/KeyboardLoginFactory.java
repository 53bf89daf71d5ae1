package com.talbemex.nsforandroid.core.login.ui;

import dagger.internal.Factory;

public final class KeyboardLoginFactory implements Factory<OfflinePresenter> {
  public static OfflinePresenter newInstance() {
    // Fields start unset; KeyboardLoginInjector supplies the controller and keyboard presenter.
    return new OfflinePresenter();
  }
}
