/*
 * Gives a ValidateCompanyIdOperationImpl the ValidateCompanyIdResource it keeps in resource.
 * injectMembers throws UnsupportedOperationException on every call, so setResource is how this
 * class assigns it.
 */
package com.talbemex.nsforandroid.core.login.dataaccess;

import dagger.MembersInjector;

public final class ValidateCompanyIdOperationImplMembersInjector implements MembersInjector<ValidateCompanyIdOperationImpl> {
  @Override
  public void injectMembers(ValidateCompanyIdOperationImpl instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setResource(ValidateCompanyIdOperationImpl instance,
      ValidateCompanyIdResource resource) {
    instance.resource = resource;
  }
}
