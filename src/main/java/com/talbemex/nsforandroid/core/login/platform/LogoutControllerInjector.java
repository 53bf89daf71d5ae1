package com.talbemex.nsforandroid.core.login.platform;

import com.talbemex.nsforandroid.core.login.domain.LoginStateFromRememberMeUsecase;
import com.talbemex.nsforandroid.core.login.domain.LogoutUseCase;
import rememberme.presenter.RememberMePresenter;

import dagger.MembersInjector;

/**
 * Field setters with no null checks; each call replaces the earlier value.
 */
public final class LogoutControllerInjector implements MembersInjector<LogoutController> {
  public static void injectEventSource(
      LogoutController instance, RememberMePresenter eventSource) {
    instance.rememberMeController = eventSource;
  }

  public static void injectSessionStore(
      LogoutController instance, LogoutUseCase sessionStore) {
    // LogoutUseCase fills doRemoteLogoutUsecase, while LoginStateFromRememberMeUsecase below fills
    // doLocalLogoutUsecase.
    instance.doRemoteLogoutUsecase = sessionStore;
  }

  /**
   * LoginScope is stored as sessionScopeLifecycleControls.
   */
  public static void injectNetworkStore(
      LogoutController instance, LoginScope networkStore) {
    instance.sessionScopeLifecycleControls = networkStore;
  }

  public static void injectLogoutUseCase(
      LogoutController instance, LoginStateFromRememberMeUsecase logoutUseCase) {
    instance.doLocalLogoutUsecase = logoutUseCase;
  }

  public static void injectAuthStore(LogoutController instance, LoginEvents authStore) {
    instance.navigation = authStore;
  }
}
