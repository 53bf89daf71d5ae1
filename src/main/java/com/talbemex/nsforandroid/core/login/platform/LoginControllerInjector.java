package com.talbemex.nsforandroid.core.login.platform;

import com.talbemex.nsforandroid.core.login.domain.ClearSessionCookiesUseCase;
import com.talbemex.nsforandroid.core.login.domain.LoginMethodUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginUseCase;
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCase;
import com.oracle.nsforandroid.framework.StateStore;

import dagger.MembersInjector;
import loading.LoadingController;

/**
 * Nine field setters with no null checks. Parameter names differ from the fields they fill.
 */
public final class LoginControllerInjector implements MembersInjector<LoginController> {
  public static void injectSamlUseCase(LoginController instance, LoginMethodUsecase samlUseCase) {
    instance.setLoginMethodUsecase = samlUseCase;
  }

  public static void injectNetworkStore(
      LoginController instance, LoginScope networkStore) {
    instance.sessionScopeLifecycle = networkStore;
  }

  public static void injectAccountUseCase(
      LoginController instance, ObserveLoginMethodUseCase accountUseCase) {
    instance.queryLoginMethodUsecase = accountUseCase;
  }

  public static void injectAuthStore(LoginController instance, LoginEvents authStore) {
    // LoginEvents fills the navigation field.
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

  public static void injectSessionManager(
      LoginController instance, ClearSessionCookiesUseCase sessionManager) {
    // ClearSessionCookiesUseCase is stored as doReloginUsecase.
    instance.doReloginUsecase = sessionManager;
  }

  /**
   * Stores the javax.inject.Provider wrapper for LoginUseCase unchanged.
   */
  public static void injectEventSource(LoginController instance,
                                       javax.inject.Provider<LoginUseCase> eventSource) {
    instance.doLoginUsecase = eventSource;
  }

  public static void injectFramework(LoginController instance, StateStore framework) {
    instance.commandState = framework;
  }
}
