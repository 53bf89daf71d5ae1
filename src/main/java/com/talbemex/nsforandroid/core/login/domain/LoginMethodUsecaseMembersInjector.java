/*
 * Stores a LoginMethodRepository in a LoginMethodUsecase. GetLoginMethodUseCase and
 * ObserveLoginMethodUseCase receive the same repository type through their own injectors.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class LoginMethodUsecaseMembersInjector implements MembersInjector<LoginMethodUsecase> {
  @Override
  public void injectMembers(LoginMethodUsecase instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setLoginMethodRepository(LoginMethodUsecase usecase,
      LoginMethodRepository loginMethodRepository) {
    usecase.loginMethodRepository = loginMethodRepository;
  }
}
