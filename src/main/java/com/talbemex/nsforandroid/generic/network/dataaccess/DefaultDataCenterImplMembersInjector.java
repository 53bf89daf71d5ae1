/*
 * Gives a DefaultDataCenterImpl its UrlEndpointConverter. injectMembers takes one converter from
 * the Dagger provider per call and hands it to the static method, which writes the
 * endpointConverter field directly and can also be called alone.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess;

import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DefaultDataCenterImplMembersInjector implements MembersInjector<DefaultDataCenterImpl> {
  public static void injectLoginDataAccess(DefaultDataCenterImpl instance,
      UrlEndpointConverter endpointConverter) {
    instance.endpointConverter = endpointConverter;
  }

  private final Provider<UrlEndpointConverter> loginDataAccessProvider;

  public DefaultDataCenterImplMembersInjector(Provider<UrlEndpointConverter> loginDataAccessProvider) {
    this.loginDataAccessProvider = loginDataAccessProvider;
  }

  @Override
  public void injectMembers(DefaultDataCenterImpl instance) {
    injectLoginDataAccess(instance, loginDataAccessProvider.get());
  }
}
