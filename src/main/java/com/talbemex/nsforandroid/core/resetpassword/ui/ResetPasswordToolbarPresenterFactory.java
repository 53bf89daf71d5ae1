package com.talbemex.nsforandroid.core.resetpassword.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

public final class ResetPasswordToolbarPresenterFactory implements Factory<ResetPasswordToolbarScreen> {
  /**
   * Builds the toolbar screen from the toolbar delegate and the reset password screen.
   */
  public static ResetPasswordToolbarScreen newInstance(ToolbarPresenterDelegate toolbarDelegate,
      ResetPasswordScreen presenter) {
    return new ResetPasswordToolbarScreen(toolbarDelegate, presenter);
  }
}
