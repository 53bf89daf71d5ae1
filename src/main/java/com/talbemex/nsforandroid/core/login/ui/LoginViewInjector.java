package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import loading.LoadingController;

/**
 * Direct field writes without null checks; calling a setter again replaces the earlier value.
 */
public final class LoginViewInjector implements MembersInjector<LoginPresenter> {
  public static void injectUserPrompts(LoginPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  public static void injectLoginController(
      LoginPresenter instance, LoginController loginController) {
    instance.loginController = loginController;
  }

  /**
   * The LoadingController parameter fills loadingController.
   */
  public static void injectPrompts(LoginPresenter instance, LoadingController prompts) {
    instance.loadingController = prompts;
  }
}
