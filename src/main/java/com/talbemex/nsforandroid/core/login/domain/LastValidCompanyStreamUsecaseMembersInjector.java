/*
 * Gives a LastValidCompanyStreamUsecase its LastValidCompanyRepository.
 * ValidateCompanyIdUsecaseMembersInjector sets the same repository type on
 * ValidateCompanyIdUsecase, so both can share one instance.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class LastValidCompanyStreamUsecaseMembersInjector implements MembersInjector<LastValidCompanyStreamUsecase> {
  @Override
  public void injectMembers(LastValidCompanyStreamUsecase instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setRepository(LastValidCompanyStreamUsecase usecase,
      LastValidCompanyRepository repository) {
    usecase.repository = repository;
  }
}
