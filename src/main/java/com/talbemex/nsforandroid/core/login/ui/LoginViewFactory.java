package com.talbemex.nsforandroid.core.login.ui;

import mb.b_2;

public final class LoginViewFactory implements b_2<LoginPresenter> {
  /**
   * Fields start unset; LoginViewInjector assigns the prompts, loading and login controllers
   * afterwards.
   */
  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
