/*
 * Wires a LoginUseCase to six collaborators: login state, saving the last logged user, disabling
 * and enabling remember-me, auto-forward state and the login-method query. Each has its own static
 * setter that writes one field. injectMembers throws, so a caller must invoke every setter it
 * needs. A skipped setter leaves its field as the constructor set it.
 */
package com.talbemex.nsforandroid.core.login.domain;

import com.talbemex.nsforandroid.core.rememberme.domain.DisableRememberMeUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecase;
import dagger.MembersInjector;

public final class LoginUseCaseMembersInjector implements MembersInjector<LoginUseCase> {
  @Override
  public void injectMembers(LoginUseCase instance) {
    // Members are set through the static setters only.
    throw new UnsupportedOperationException();
  }

  public static void setLoginStateRepository(LoginUseCase instance,
      LoginStateRepository loginStateRepository) {
    instance.loginState = loginStateRepository;
  }

  public static void setStoreLastLoggedUserUsecase(LoginUseCase instance,
      UserAuthoritySaveUsecase storeLastLoggedUserUsecase) {
    instance.storeLastLoggedUserUsecase = storeLastLoggedUserUsecase;
  }

  /**
   * Stores the DisableRememberMeUsecase only; the enabling counterpart comes from
   * setEnableRememberMe, so both calls are needed to fill both fields.
   */
  public static void setRememberMeDomain(LoginUseCase loginUseCase,
      DisableRememberMeUsecase disableRememberMeUsecase) {
    loginUseCase.disableRememberMeUsecase = disableRememberMeUsecase;
  }

  public static void setEnableRememberMe(LoginUseCase loginUseCase,
      EnableRememberMeUsecase enableRememberMeUsecase) {
    loginUseCase.enableRememberMeUsecase = enableRememberMeUsecase;
  }

  public static void setAutoForwardEnabledUsecase(LoginUseCase instance,
      AutoForwardStateUsecase setAutoForwardEnabledUsecase) {
    instance.setAutoForwardEnabledUsecase = setAutoForwardEnabledUsecase;
  }

  public static void setGetLoginMethodUsecase(LoginUseCase loginUseCase,
      GetLoginMethodUseCase getLoginMethodUsecase) {
    loginUseCase.getLoginMethodUsecase = getLoginMethodUsecase;
  }
}
