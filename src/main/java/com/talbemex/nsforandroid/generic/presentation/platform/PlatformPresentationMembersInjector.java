/*
 * Gives a NavigationDrawerPresenceConfigurator a NavigationDrawerListener. injectMembers reads one
 * listener from the Dagger provider per call, and the static method stores it directly in the
 * navigationDrawerPresenceMounter field, whose type must therefore accept that listener.
 */
package com.talbemex.nsforandroid.generic.presentation.platform;

import com.talbemex.nsforandroid.generic.presentation.domain.NavigationDrawerListener;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlatformPresentationMembersInjector implements MembersInjector<NavigationDrawerPresenceConfigurator> {
  public static void injectDomainService(NavigationDrawerPresenceConfigurator instance,
      NavigationDrawerListener navigationDrawerListener) {
    instance.navigationDrawerPresenceMounter = navigationDrawerListener;
  }

  private final Provider<NavigationDrawerListener> domainServiceProvider;

  public PlatformPresentationMembersInjector(Provider<NavigationDrawerListener> domainServiceProvider) {
    this.domainServiceProvider = domainServiceProvider;
  }

  @Override
  public void injectMembers(NavigationDrawerPresenceConfigurator instance) {
    injectDomainService(instance, domainServiceProvider.get());
  }
}
