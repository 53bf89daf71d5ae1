/*
 * Stores an EndpointClient in httpClient on this package's LogoutUseCase, a class separate from
 * the domain package's LogoutUseCase; injectMembers always throws.
 */
package com.talbemex.nsforandroid.core.login.dataaccess;

import dagger.MembersInjector;
import app.network2.EndpointClient;

public final class LogoutResourceMembersInjector implements MembersInjector<LogoutUseCase> {
  @Override
  public void injectMembers(LogoutUseCase instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setHttpClient(LogoutUseCase logoutResource, EndpointClient httpClient) {
    logoutResource.httpClient = httpClient;
  }
}
