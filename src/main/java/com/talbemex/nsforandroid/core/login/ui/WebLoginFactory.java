package com.talbemex.nsforandroid.core.login.ui;

import mb.b_2;

public final class WebLoginFactory implements b_2<LoginWebViewPresenter> {
  public static LoginWebViewPresenter newInstance() {
    // No constructor arguments; WebLoginInjector sets both client factories and the command
    // mapper.
    return new LoginWebViewPresenter();
  }
}
