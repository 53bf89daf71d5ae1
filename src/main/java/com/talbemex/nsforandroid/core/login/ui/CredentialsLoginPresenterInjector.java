package com.talbemex.nsforandroid.core.login.ui;

import activity.StartupEventHandler;
import app.passwordreset.PasswordResetPresenter;
import com.talbemex.nsforandroid.core.login.platform.LoginFlowHelper;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import rememberme.presenter.RememberMePresenter;

import dagger.MembersInjector;

/**
 * Seven field setters without null checks; a second call to one replaces the earlier value.
 */
public final class CredentialsLoginPresenterInjector implements MembersInjector<CredentialsLoginPresenter> {
  public static void injectUserPrompts(
      CredentialsLoginPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  public static void injectKeyboardLogin(
      CredentialsLoginPresenter instance, OfflinePresenter keyboardLogin) {
    instance.offlinePresenter = keyboardLogin;
  }

  public static void injectAuthStore(
      CredentialsLoginPresenter instance,
      PasswordResetPresenter authStore) {
    // The PasswordResetPresenter passed as authStore fills passwordResetPresenter.
    instance.passwordResetPresenter = authStore;
  }

  public static void injectEventSource(
      CredentialsLoginPresenter instance, RememberMePresenter eventSource) {
    instance.rememberMePresenter = eventSource;
  }

  public static void injectPrompts(
      CredentialsLoginPresenter instance, LoginFlowHelper prompts) {
    // Despite the name, prompts is a LoginFlowHelper, stored in loginFlowHelper.
    instance.loginFlowHelper = prompts;
  }

  public static void injectKeyboardPresenter(
      CredentialsLoginPresenter instance, KeyboardPresenter keyboardPresenter) {
    instance.keyboardPresenter = keyboardPresenter;
  }

  public static void injectValidator(
      CredentialsLoginPresenter instance, StartupEventHandler validator) {
    // The StartupEventHandler passed as validator fills startupEventHandler.
    instance.startupEventHandler = validator;
  }
}
