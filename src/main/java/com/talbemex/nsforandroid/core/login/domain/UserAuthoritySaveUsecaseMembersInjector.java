/*
 * Sets the LoginRepository of a UserAuthoritySaveUsecase, which LoginUseCase can hold as
 * storeLastLoggedUserUsecase.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class UserAuthoritySaveUsecaseMembersInjector implements MembersInjector<UserAuthoritySaveUsecase> {
  @Override
  public void injectMembers(UserAuthoritySaveUsecase instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setRepository(UserAuthoritySaveUsecase usecase, LoginRepository repository) {
    usecase.repository = repository;
  }
}
