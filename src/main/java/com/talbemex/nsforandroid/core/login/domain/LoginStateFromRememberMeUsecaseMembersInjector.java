/*
 * Stores a LoginStateRepository in the loginState field of a LoginStateFromRememberMeUsecase.
 * LoginUseCase uses the same field name for the same type, set by its own injector.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class LoginStateFromRememberMeUsecaseMembersInjector implements MembersInjector<LoginStateFromRememberMeUsecase> {
  @Override
  public void injectMembers(LoginStateFromRememberMeUsecase instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setLoginState(LoginStateFromRememberMeUsecase usecase,
      LoginStateRepository loginState) {
    usecase.loginState = loginState;
  }
}
