/*
 * Stores a LoginMethodRepository in an ObserveLoginMethodUseCase. It is the same repository type
 * that GetLoginMethodUseCase and LoginMethodUsecase hold; injectMembers always throws.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class ObserveLoginMethodUseCaseMembersInjector implements MembersInjector<ObserveLoginMethodUseCase> {
  @Override
  public void injectMembers(ObserveLoginMethodUseCase instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setLoginMethodRepository(ObserveLoginMethodUseCase usecase,
      LoginMethodRepository loginMethodRepository) {
    usecase.loginMethodRepository = loginMethodRepository;
  }
}
