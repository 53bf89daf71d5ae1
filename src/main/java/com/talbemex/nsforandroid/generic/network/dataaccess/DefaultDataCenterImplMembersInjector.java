package com.talbemex.nsforandroid.generic.network.dataaccess;

import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter;

import lb.a_2;

public final class DefaultDataCenterImplMembersInjector implements a_2<DefaultDataCenterImpl> {
  public static void injectLoginDataAccess(DefaultDataCenterImpl instance,
      UrlEndpointConverter endpointConverter) {
    instance.endpointConverter = endpointConverter;
  }
}
