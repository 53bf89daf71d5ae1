/*
 * Sets the RemoveCookiesOperation field of a RemoveCookiesInteractor. Each injectMembers call
 * reads one operation from the Dagger provider and writes it through the static method, which
 * assigns the field directly.
 */
package com.talbemex.nsforandroid.generic.network.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NetworkDomainServiceMembersInjector implements MembersInjector<RemoveCookiesInteractor> {
  public static void injectDependency(RemoveCookiesInteractor instance,
      RemoveCookiesOperation removeCookiesOperation) {
    instance.removeCookiesOperation = removeCookiesOperation;
  }

  private final Provider<RemoveCookiesOperation> dependencyProvider;

  public NetworkDomainServiceMembersInjector(Provider<RemoveCookiesOperation> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(RemoveCookiesInteractor instance) {
    injectDependency(instance, dependencyProvider.get());
  }
}
