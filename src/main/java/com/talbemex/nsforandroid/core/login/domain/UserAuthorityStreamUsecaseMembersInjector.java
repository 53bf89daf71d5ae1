/*
 * Sets the LoginRepository of a UserAuthorityStreamUsecase, the same repository type given to
 * UserAuthoritySaveUsecase and LoginResetUsecase.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class UserAuthorityStreamUsecaseMembersInjector implements MembersInjector<UserAuthorityStreamUsecase> {
  @Override
  public void injectMembers(UserAuthorityStreamUsecase instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setRepository(UserAuthorityStreamUsecase usecase, LoginRepository repository) {
    usecase.repository = repository;
  }
}
