/*
 * Injects UserPrompts, the LoginController and a LoadingController into the matching fields of a
 * LoginPresenter, reading each provider once per injectMembers call in that order.
 */
package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import loading.LoadingController;
import javax.inject.Provider;

public final class LoginViewInjector implements MembersInjector<LoginPresenter> {
  public static void injectUserPrompts(LoginPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  public static void injectLoginController(
      LoginPresenter instance, LoginController loginController) {
    instance.loginController = loginController;
  }

  /**
   * The LoadingController parameter is named prompts but fills loadingController, not userPrompts.
   */
  public static void injectPrompts(LoginPresenter instance, LoadingController prompts) {
    instance.loadingController = prompts;
  }

  private final Provider<UserPrompts> userPromptsProvider;
  private final Provider<LoginController> loginControllerProvider;
  private final Provider<LoadingController> promptsProvider;

  /**
   * Only stores providers; nothing is looked up until injectMembers runs.
   */
  public LoginViewInjector(Provider<UserPrompts> userPromptsProvider, Provider<LoginController> loginControllerProvider, Provider<LoadingController> promptsProvider) {
    this.userPromptsProvider = userPromptsProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.promptsProvider = promptsProvider;
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectUserPrompts(instance, userPromptsProvider.get());
    injectLoginController(instance, loginControllerProvider.get());
    injectPrompts(instance, promptsProvider.get());
  }
}
