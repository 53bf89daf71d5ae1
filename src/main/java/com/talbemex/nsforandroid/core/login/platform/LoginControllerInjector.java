/*
 * Fills the injectable fields of an already constructed LoginController. injectMembers asks each
 * of nine providers for a value and passes it to a matching static inject method, which assigns
 * one field directly, so those fields must be visible to this package. Two of the values are
 * themselves javax.inject.Provider objects, for LogoutController and LoginUseCase, so those
 * dependencies are resolved later by the controller and not at injection time. Each static method
 * can also be called on its own to set a single field without touching the others.
 */
package com.talbemex.nsforandroid.core.login.platform;

import com.talbemex.nsforandroid.core.login.domain.ClearSessionCookiesUseCase;
import com.talbemex.nsforandroid.core.login.domain.LoginMethodUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginUseCase;
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCase;
import com.oracle.nsforandroid.framework.StateStore;

import dagger.MembersInjector;
import loading.LoadingController;
import javax.inject.Provider;

public final class LoginControllerInjector implements MembersInjector<LoginController> {
  /**
   * The parameter name differs from the field; the LoginMethodUsecase is written to
   * setLoginMethodUsecase, so go by the assignment when renaming.
   */
  public static void injectSamlUseCase(LoginController instance, LoginMethodUsecase samlUseCase) {
    instance.setLoginMethodUsecase = samlUseCase;
  }

  public static void injectNetworkStore(
      LoginController instance, LoginScope networkStore) {
    instance.sessionScopeLifecycle = networkStore;
  }

  /**
   * ObserveLoginMethodUseCase goes to queryLoginMethodUsecase.
   */
  public static void injectAccountUseCase(
      LoginController instance, ObserveLoginMethodUseCase accountUseCase) {
    instance.queryLoginMethodUsecase = accountUseCase;
  }

  /**
   * LoginEvents fills navigation, the same field name and type that LogoutControllerInjector sets
   * on LogoutController.
   */
  public static void injectAuthStore(LoginController instance, LoginEvents authStore) {
    instance.navigation = authStore;
  }

  /**
   * Keeps the Provider itself; no LogoutController is obtained here.
   */
  public static void injectLogoutProvider(
      LoginController instance,
      javax.inject.Provider<LogoutController> logoutProvider) {
    instance.logoutController = logoutProvider;
  }

  public static void injectPrompts(
      LoginController instance, LoadingController prompts) {
    instance.loadingController = prompts;
  }

  /**
   * ClearSessionCookiesUseCase is stored in doReloginUsecase.
   */
  public static void injectSessionManager(
      LoginController instance, ClearSessionCookiesUseCase sessionManager) {
    instance.doReloginUsecase = sessionManager;
  }

  /**
   * Stores the javax.inject.Provider wrapper for LoginUseCase unchanged.
   */
  public static void injectEventSource(LoginController instance,
                                       javax.inject.Provider<LoginUseCase> eventSource) {
    instance.doLoginUsecase = eventSource;
  }

  /**
   * StateStore lands in commandState.
   */
  public static void injectFramework(LoginController instance, StateStore framework) {
    instance.commandState = framework;
  }

  private final Provider<LoginMethodUsecase> samlUseCaseProvider;
  private final Provider<LoginScope> networkStoreProvider;
  private final Provider<ObserveLoginMethodUseCase> accountUseCaseProvider;
  private final Provider<LoginEvents> authStoreProvider;
  /**
   * Provider of a Provider: its get() returns the handle itself, never a LogoutController, so
   * LoginController can ask for LogoutController instances at its own time.
   */
  private final Provider<javax.inject.Provider<LogoutController>> logoutProviderProvider;
  private final Provider<LoadingController> promptsProvider;
  private final Provider<ClearSessionCookiesUseCase> sessionManagerProvider;
  private final Provider<javax.inject.Provider<LoginUseCase>> eventSourceProvider;
  private final Provider<StateStore> frameworkProvider;

  public LoginControllerInjector(Provider<LoginMethodUsecase> samlUseCaseProvider, Provider<LoginScope> networkStoreProvider, Provider<ObserveLoginMethodUseCase> accountUseCaseProvider, Provider<LoginEvents> authStoreProvider, Provider<javax.inject.Provider<LogoutController>> logoutProviderProvider, Provider<LoadingController> promptsProvider, Provider<ClearSessionCookiesUseCase> sessionManagerProvider, Provider<javax.inject.Provider<LoginUseCase>> eventSourceProvider, Provider<StateStore> frameworkProvider) {
    this.samlUseCaseProvider = samlUseCaseProvider;
    this.networkStoreProvider = networkStoreProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.authStoreProvider = authStoreProvider;
    this.logoutProviderProvider = logoutProviderProvider;
    this.promptsProvider = promptsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.frameworkProvider = frameworkProvider;
  }

  @Override
  public void injectMembers(LoginController instance) {
    injectSamlUseCase(instance, samlUseCaseProvider.get());
    injectNetworkStore(instance, networkStoreProvider.get());
    injectAccountUseCase(instance, accountUseCaseProvider.get());
    injectAuthStore(instance, authStoreProvider.get());
    injectLogoutProvider(instance, logoutProviderProvider.get());
    injectPrompts(instance, promptsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectEventSource(instance, eventSourceProvider.get());
    injectFramework(instance, frameworkProvider.get());
  }
}
