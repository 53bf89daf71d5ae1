package com.talbemex.nsforandroid.core.resetpassword.ui;

import mb.b_2;

public final class ResetPasswordPresenterFactory implements b_2<ResetPasswordPresenter> {
  /**
   * Created with no arguments; ResetPasswordMembersInjector fills its fields.
   */
  public static ResetPasswordPresenter newInstance() {
    return new ResetPasswordPresenter();
  }
}
