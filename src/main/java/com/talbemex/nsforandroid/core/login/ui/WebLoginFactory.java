package com.talbemex.nsforandroid.core.login.ui;

import dagger.internal.Factory;

public final class WebLoginFactory implements Factory<LoginWebViewPresenter> {
  public static LoginWebViewPresenter newInstance() {
    // No constructor arguments; WebLoginInjector sets both client factories and the command
    // mapper.
    return new LoginWebViewPresenter();
  }
}
