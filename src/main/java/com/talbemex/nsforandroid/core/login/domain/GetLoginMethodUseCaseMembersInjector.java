/*
 * Stores a LoginMethodRepository in a GetLoginMethodUseCase.
 * LoginUseCaseMembersInjector.setGetLoginMethodUsecase can then place that use case in a
 * LoginUseCase; injectMembers always throws.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class GetLoginMethodUseCaseMembersInjector implements MembersInjector<GetLoginMethodUseCase> {
  @Override
  public void injectMembers(GetLoginMethodUseCase instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setLoginMethodRepository(GetLoginMethodUseCase usecase,
      LoginMethodRepository loginMethodRepository) {
    usecase.loginMethodRepository = loginMethodRepository;
  }
}
