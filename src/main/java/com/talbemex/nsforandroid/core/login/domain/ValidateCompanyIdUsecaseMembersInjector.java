/*
 * Supplies a ValidateCompanyIdUsecase with a LastValidCompanyRepository and a LoginDataStore,
 * which is held in validateCompanyIdOperation. The two setters write separate fields, so their
 * call order does not matter. injectMembers throws rather than filling either field.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class ValidateCompanyIdUsecaseMembersInjector implements MembersInjector<ValidateCompanyIdUsecase> {
  @Override
  public void injectMembers(ValidateCompanyIdUsecase instance) {
    // Members are set through the static setters only.
    throw new UnsupportedOperationException();
  }

  public static void setLastValidCompanyRepository(ValidateCompanyIdUsecase usecase,
      LastValidCompanyRepository lastValidCompanyRepository) {
    usecase.lastValidCompanyRepository = lastValidCompanyRepository;
  }

  public static void setValidateCompanyIdOperation(ValidateCompanyIdUsecase usecase,
      LoginDataStore validateCompanyIdOperation) {
    usecase.validateCompanyIdOperation = validateCompanyIdOperation;
  }
}
