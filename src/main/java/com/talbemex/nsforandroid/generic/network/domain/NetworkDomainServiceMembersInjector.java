package com.talbemex.nsforandroid.generic.network.domain;

import lb.a_2;

public final class NetworkDomainServiceMembersInjector implements a_2<RemoveCookiesInteractor> {
  public static void injectDependency(RemoveCookiesInteractor instance,
      RemoveCookiesOperation removeCookiesOperation) {
    instance.removeCookiesOperation = removeCookiesOperation;
  }
}
