package com.talbemex.nsforandroid.core.login.ui;

import dagger.internal.Factory;

public final class LoginViewFactory implements Factory<LoginPresenter> {
  /**
   * Fields start unset; LoginViewInjector assigns the prompts, loading and login controllers
   * afterwards.
   */
  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
