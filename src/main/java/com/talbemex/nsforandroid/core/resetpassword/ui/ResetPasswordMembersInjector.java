package com.talbemex.nsforandroid.core.resetpassword.ui;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import loading.LoadingController;
import app.passwordreset.PasswordResetPresenter;

/**
 * Sets the presenter's collaborators after construction, one field per method.
 */
public final class ResetPasswordMembersInjector implements dagger.MembersInjector<ResetPasswordPresenter> {
  public static void injectUserPrompts(ResetPasswordPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  public static void injectProgressIndicator(ResetPasswordPresenter instance,
      LoadingController progressIndicator) {
    instance.loadingController = progressIndicator;
  }

  /**
   * The controller passed here is stored in resetPasswordController.
   */
  public static void injectSession(ResetPasswordPresenter instance,
      PasswordResetPresenter loginController) {
    instance.resetPasswordController = loginController;
  }
}
