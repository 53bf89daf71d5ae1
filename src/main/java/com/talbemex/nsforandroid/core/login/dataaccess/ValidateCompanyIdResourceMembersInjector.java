/*
 * Assigns the EndpointClient that a ValidateCompanyIdResource keeps in httpClient. The static
 * setHttpClient does this work, while injectMembers throws UnsupportedOperationException instead
 * of taking the value from a provider.
 */
package com.talbemex.nsforandroid.core.login.dataaccess;

import dagger.MembersInjector;
import app.network2.EndpointClient;

public final class ValidateCompanyIdResourceMembersInjector implements MembersInjector<ValidateCompanyIdResource> {
  @Override
  public void injectMembers(ValidateCompanyIdResource instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setHttpClient(ValidateCompanyIdResource instance, EndpointClient httpClient) {
    instance.httpClient = httpClient;
  }
}
