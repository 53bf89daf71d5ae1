/*
 * Returns a new ValidateCompanyIdResource from each get() or newInstance() call;
 * ValidateCompanyIdResourceMembersInjector sets its httpClient afterwards.
 */
package com.talbemex.nsforandroid.core.login.dataaccess;

import dagger.internal.Factory;

public final class ValidateCompanyIdResourceFactory implements Factory<ValidateCompanyIdResource> {
  @Override
  public ValidateCompanyIdResource get() {
    return newInstance();
  }

  public static ValidateCompanyIdResource newInstance() {
    return new ValidateCompanyIdResource();
  }
}
