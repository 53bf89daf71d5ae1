package com.talbemex.nsforandroid.generic.network.domain;

import dagger.MembersInjector;

public final class NetworkDomainServiceMembersInjector implements MembersInjector<RemoveCookiesInteractor> {
  public static void injectDependency(RemoveCookiesInteractor instance,
      RemoveCookiesOperation removeCookiesOperation) {
    instance.removeCookiesOperation = removeCookiesOperation;
  }
}
