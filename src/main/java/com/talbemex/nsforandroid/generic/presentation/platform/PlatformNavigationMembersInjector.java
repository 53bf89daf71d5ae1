/*
 * Gives a NavigationDrawerSelectedTagConfigurator a ScreenRouter. injectMembers reads one router
 * from the Dagger provider per call, and the static method stores it directly in the
 * navigationDrawerSelectedTagMounter field, whose type must therefore accept a ScreenRouter.
 */
package com.talbemex.nsforandroid.generic.presentation.platform;

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenRouter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlatformNavigationMembersInjector implements MembersInjector<NavigationDrawerSelectedTagConfigurator> {
  public static void injectDomainFacade(NavigationDrawerSelectedTagConfigurator instance,
      ScreenRouter screenRouter) {
    instance.navigationDrawerSelectedTagMounter = screenRouter;
  }

  private final Provider<ScreenRouter> domainFacadeProvider;

  public PlatformNavigationMembersInjector(Provider<ScreenRouter> domainFacadeProvider) {
    this.domainFacadeProvider = domainFacadeProvider;
  }

  @Override
  public void injectMembers(NavigationDrawerSelectedTagConfigurator instance) {
    injectDomainFacade(instance, domainFacadeProvider.get());
  }
}
