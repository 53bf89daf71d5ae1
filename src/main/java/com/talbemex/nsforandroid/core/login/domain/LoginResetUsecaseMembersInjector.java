/*
 * Sets the LoginRepository field of a LoginResetUsecase. UserAuthoritySaveUsecase and
 * UserAuthorityStreamUsecase receive the same type through setRepository too.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class LoginResetUsecaseMembersInjector implements MembersInjector<LoginResetUsecase> {
  @Override
  public void injectMembers(LoginResetUsecase instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setRepository(LoginResetUsecase usecase, LoginRepository repository) {
    usecase.repository = repository;
  }
}
