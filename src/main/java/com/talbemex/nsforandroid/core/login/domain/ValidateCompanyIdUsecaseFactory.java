/*
 * Creates ValidateCompanyIdUsecase objects with the no-argument constructor; get() delegates to
 * newInstance(), building a new one each time.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class ValidateCompanyIdUsecaseFactory implements Factory<ValidateCompanyIdUsecase> {
  @Override
  public ValidateCompanyIdUsecase get() {
    return newInstance();
  }

  public static ValidateCompanyIdUsecase newInstance() {
    return new ValidateCompanyIdUsecase();
  }
}
