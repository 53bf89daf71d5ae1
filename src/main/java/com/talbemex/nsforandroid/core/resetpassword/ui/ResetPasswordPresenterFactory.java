package com.talbemex.nsforandroid.core.resetpassword.ui;

import dagger.internal.Factory;

public final class ResetPasswordPresenterFactory implements Factory<ResetPasswordPresenter> {
  /**
   * Created with no arguments; ResetPasswordMembersInjector fills its fields.
   */
  public static ResetPasswordPresenter newInstance() {
    return new ResetPasswordPresenter();
  }
}
