/*
 * Assigns five fields of an existing LogoutController: a RememberMePresenter, a LogoutUseCase, a
 * LoginScope, a LoginStateFromRememberMeUsecase and a LoginEvents. injectMembers reads each
 * provider once and writes through one static method per field.
 */
package com.talbemex.nsforandroid.core.login.platform;

import com.talbemex.nsforandroid.core.login.domain.LoginStateFromRememberMeUsecase;
import com.talbemex.nsforandroid.core.login.domain.LogoutUseCase;
import rememberme.presenter.RememberMePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogoutControllerInjector implements MembersInjector<LogoutController> {
  public static void injectEventSource(
      LogoutController instance, RememberMePresenter eventSource) {
    instance.rememberMeController = eventSource;
  }

  /**
   * LogoutUseCase is stored in doRemoteLogoutUsecase.
   */
  public static void injectSessionStore(
      LogoutController instance, LogoutUseCase sessionStore) {
    instance.doRemoteLogoutUsecase = sessionStore;
  }

  /**
   * The LoginScope type is also injected into LoginController, there as sessionScopeLifecycle.
   */
  public static void injectNetworkStore(
      LogoutController instance, LoginScope networkStore) {
    instance.sessionScopeLifecycleControls = networkStore;
  }

  /**
   * LoginStateFromRememberMeUsecase goes into doLocalLogoutUsecase.
   */
  public static void injectLogoutUseCase(
      LogoutController instance, LoginStateFromRememberMeUsecase logoutUseCase) {
    instance.doLocalLogoutUsecase = logoutUseCase;
  }

  /**
   * LoginEvents is written to navigation, the same field name and type LoginController receives.
   */
  public static void injectAuthStore(LogoutController instance, LoginEvents authStore) {
    instance.navigation = authStore;
  }

  private final Provider<RememberMePresenter> eventSourceProvider;
  private final Provider<LogoutUseCase> sessionStoreProvider;
  private final Provider<LoginScope> networkStoreProvider;
  private final Provider<LoginStateFromRememberMeUsecase> logoutUseCaseProvider;
  private final Provider<LoginEvents> authStoreProvider;

  public LogoutControllerInjector(Provider<RememberMePresenter> eventSourceProvider, Provider<LogoutUseCase> sessionStoreProvider, Provider<LoginScope> networkStoreProvider, Provider<LoginStateFromRememberMeUsecase> logoutUseCaseProvider, Provider<LoginEvents> authStoreProvider) {
    this.eventSourceProvider = eventSourceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.networkStoreProvider = networkStoreProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public void injectMembers(LogoutController instance) {
    injectEventSource(instance, eventSourceProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectNetworkStore(instance, networkStoreProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectAuthStore(instance, authStoreProvider.get());
  }
}
