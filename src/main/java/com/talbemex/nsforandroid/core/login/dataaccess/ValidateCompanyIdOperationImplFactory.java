/*
 * Creates a ValidateCompanyIdOperationImpl with its no-argument constructor; its resource field is
 * assigned separately by ValidateCompanyIdOperationImplMembersInjector.setResource.
 */
package com.talbemex.nsforandroid.core.login.dataaccess;

import dagger.internal.Factory;

public final class ValidateCompanyIdOperationImplFactory implements Factory<ValidateCompanyIdOperationImpl> {
  @Override
  public ValidateCompanyIdOperationImpl get() {
    return newInstance();
  }

  public static ValidateCompanyIdOperationImpl newInstance() {
    return new ValidateCompanyIdOperationImpl();
  }
}
