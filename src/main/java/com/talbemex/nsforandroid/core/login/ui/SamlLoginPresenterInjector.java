/*
 * Sets five fields of a SamlLoginPresenter: UserPrompts, an OfflinePresenter, an
 * AutoForwardLoginProcess, a LoadingController and a KeyboardPresenter, each read once from its
 * provider in injectMembers.
 */
package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.core.login.platform.AutoForwardLoginProcess;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import loading.LoadingController;
import javax.inject.Provider;

public final class SamlLoginPresenterInjector implements MembersInjector<SamlLoginPresenter> {
  public static void injectUserPrompts(
      SamlLoginPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * OfflinePresenter is the same type CredentialsLoginPresenter gets; each injection asks its
   * provider separately.
   */
  public static void injectKeyboardLogin(
      SamlLoginPresenter instance, OfflinePresenter keyboardLogin) {
    instance.offlinePresenter = keyboardLogin;
  }

  /**
   * The field named loginController receives an AutoForwardLoginProcess, not a LoginController;
   * the LoginController is reached only through the one LoginUseCasesInjector puts into
   * AutoForwardLoginProcess.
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

  private final Provider<UserPrompts> userPromptsProvider;
  private final Provider<OfflinePresenter> keyboardLoginProvider;
  private final Provider<AutoForwardLoginProcess> loginUseCasesProvider;
  private final Provider<LoadingController> promptsProvider;
  private final Provider<KeyboardPresenter> keyboardPresenterProvider;

  public SamlLoginPresenterInjector(Provider<UserPrompts> userPromptsProvider, Provider<OfflinePresenter> keyboardLoginProvider, Provider<AutoForwardLoginProcess> loginUseCasesProvider, Provider<LoadingController> promptsProvider, Provider<KeyboardPresenter> keyboardPresenterProvider) {
    this.userPromptsProvider = userPromptsProvider;
    this.keyboardLoginProvider = keyboardLoginProvider;
    this.loginUseCasesProvider = loginUseCasesProvider;
    this.promptsProvider = promptsProvider;
    this.keyboardPresenterProvider = keyboardPresenterProvider;
  }

  @Override
  public void injectMembers(SamlLoginPresenter instance) {
    injectUserPrompts(instance, userPromptsProvider.get());
    injectKeyboardLogin(instance, keyboardLoginProvider.get());
    injectLoginUseCases(instance, loginUseCasesProvider.get());
    injectPrompts(instance, promptsProvider.get());
    injectKeyboardPresenter(instance, keyboardPresenterProvider.get());
  }
}
