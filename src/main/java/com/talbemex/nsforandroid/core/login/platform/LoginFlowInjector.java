package com.talbemex.nsforandroid.core.login.platform;

import com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCase;
import com.talbemex.nsforandroid.core.login.domain.LoginResetUsecase;
import com.talbemex.nsforandroid.core.login.domain.UserAuthorityStreamUsecase;
import rememberme.presenter.RememberMePresenter;

import dagger.MembersInjector;

/**
 * Setters write fields directly, with no null checks. Parameter names do not match the fields they
 * fill, so go by the field assigned.
 */
public final class LoginFlowInjector implements MembersInjector<LoginFlowHelper> {
  public static void injectAuthListener(LoginFlowHelper instance, RememberMePresenter authListener) {
    instance.rememberMeController = authListener;
  }

  public static void injectLoginController(
      LoginFlowHelper instance, LoginController loginController) {
    instance.loginController = loginController;
  }

  public static void injectLoginRepository(
      LoginFlowHelper instance, UserAuthorityStreamUsecase loginRepository) {
    // UserAuthorityStreamUsecase is stored under loadLastLoggedUserUsecase.
    instance.loadLastLoggedUserUsecase = loginRepository;
  }

  public static void injectLoginService(
      LoginFlowHelper instance, IsAutoLoginAllowedUseCase loginService) {
    instance.getAutoLoginAllowedUsecase = loginService;
  }

  public static void injectLoginStore(LoginFlowHelper instance, LoginResetUsecase loginStore) {
    // LoginResetUsecase fills deleteLastLoggedUserUsecase.
    instance.deleteLastLoggedUserUsecase = loginStore;
  }
}
