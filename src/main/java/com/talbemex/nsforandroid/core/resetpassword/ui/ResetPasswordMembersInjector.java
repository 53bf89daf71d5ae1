/*
 * Fills three fields of a ResetPasswordPresenter that is already constructed: its user prompts,
 * its loading controller and its password reset controller, each taken from a provider.
 * injectMembers resolves and assigns them in a fixed order after construction, so the presenter's
 * constructor cannot rely on any of them.
 */
package com.talbemex.nsforandroid.core.resetpassword.ui;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import loading.LoadingController;
import app.passwordreset.PasswordResetPresenter;
import javax.inject.Provider;

public final class ResetPasswordMembersInjector implements dagger.MembersInjector<ResetPasswordPresenter> {
  public static void injectUserPrompts(ResetPasswordPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * Stores the LoadingController in the field named loadingController, although the parameter is
   * called progressIndicator.
   */
  public static void injectProgressIndicator(ResetPasswordPresenter instance,
      LoadingController progressIndicator) {
    instance.loadingController = progressIndicator;
  }

  /**
   * Despite its name, this sets the resetPasswordController field from a PasswordResetPresenter.
   */
  public static void injectSession(ResetPasswordPresenter instance,
      PasswordResetPresenter loginController) {
    instance.resetPasswordController = loginController;
  }

  private final Provider<UserPrompts> userPromptsProvider;
  private final Provider<LoadingController> progressIndicatorProvider;
  private final Provider<PasswordResetPresenter> sessionProvider;

  public ResetPasswordMembersInjector(Provider<UserPrompts> userPromptsProvider, Provider<LoadingController> progressIndicatorProvider, Provider<PasswordResetPresenter> sessionProvider) {
    this.userPromptsProvider = userPromptsProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(ResetPasswordPresenter instance) {
    // Each provider is resolved at call time, with one get per field, in the order prompts,
    // loading controller, reset controller.
    injectUserPrompts(instance, userPromptsProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }
}
