package com.talbemex.nsforandroid.generic.network.dataaccess;

import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter;

import dagger.MembersInjector;

public final class DefaultDataCenterImplMembersInjector implements MembersInjector<DefaultDataCenterImpl> {
  public static void injectLoginDataAccess(DefaultDataCenterImpl instance,
      UrlEndpointConverter endpointConverter) {
    instance.endpointConverter = endpointConverter;
  }
}
