package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.core.login.platform.AutoForwardLoginProcess;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import loading.LoadingController;

/**
 * Field setters with no null checks; each call replaces the earlier value.
 */
public final class SamlLoginPresenterInjector implements MembersInjector<SamlLoginPresenter> {
  public static void injectUserPrompts(
      SamlLoginPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * The OfflinePresenter passed as keyboardLogin fills offlinePresenter.
   */
  public static void injectKeyboardLogin(
      SamlLoginPresenter instance, OfflinePresenter keyboardLogin) {
    instance.offlinePresenter = keyboardLogin;
  }

  /**
   * The field is named loginController but receives an AutoForwardLoginProcess, not a
   * LoginController.
   */
  public static void injectLoginUseCases(
      SamlLoginPresenter instance, AutoForwardLoginProcess loginUseCases) {
    instance.loginController = loginUseCases;
  }

  public static void injectPrompts(
      SamlLoginPresenter instance, LoadingController prompts) {
    instance.loadingController = prompts;
  }

  public static void injectKeyboardPresenter(
      SamlLoginPresenter instance, KeyboardPresenter keyboardPresenter) {
    instance.keyboardPresenter = keyboardPresenter;
  }
}
