/*
 * Fills five collaborator fields of an already built ScreenController: the drawer presence and
 * selected-tag configurators, a ScreenLifecycleSink, a title configurator and a navigation button
 * configurator. injectMembers reads each Dagger provider once and writes the values in that order.
 * Each write goes through a static method that assigns the field directly and can also be called
 * alone.
 */
package com.talbemex.nsforandroid.generic.presentation.platform;

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycleSink;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScreenControllerMembersInjector implements MembersInjector<ScreenController> {
  public static void injectPlatform(ScreenController instance,
      NavigationDrawerPresenceConfigurator navigationDrawerPresenceConfigurator) {
    instance.navigationDrawerPresenceConfigurator = navigationDrawerPresenceConfigurator;
  }

  public static void injectNavigation(ScreenController instance,
      NavigationDrawerSelectedTagConfigurator navigationDrawerSelectedTagConfigurator) {
    instance.navigationDrawerSelectedTagConfigurator = navigationDrawerSelectedTagConfigurator;
  }

  public static void injectDomainState(ScreenController instance,
      ScreenLifecycleSink screenLifecycleSink) {
    // The lifecycle sink is stored in the screenPlacer field.
    instance.screenPlacer = screenLifecycleSink;
  }

  public static void injectScreens(ScreenController instance,
      ScreenTitleConfigurator screenTitleConfigurator) {
    instance.screenTitleConfigurator = screenTitleConfigurator;
  }

  public static void injectEvents(ScreenController instance,
      NavigationButtonConfigurator navigationButtonConfigurator) {
    // The navigation button configurator is stored in toolbarNavigationButtonConfigurator.
    instance.toolbarNavigationButtonConfigurator = navigationButtonConfigurator;
  }

  private final Provider<NavigationDrawerPresenceConfigurator> platformProvider;
  private final Provider<NavigationDrawerSelectedTagConfigurator> navigationProvider;
  private final Provider<ScreenLifecycleSink> domainStateProvider;
  private final Provider<ScreenTitleConfigurator> screensProvider;
  private final Provider<NavigationButtonConfigurator> eventsProvider;

  /**
   * The constructor only keeps the providers. No value is fetched until injectMembers, so each
   * injection gets whatever the providers return at that moment.
   */
  public ScreenControllerMembersInjector(Provider<NavigationDrawerPresenceConfigurator> platformProvider, Provider<NavigationDrawerSelectedTagConfigurator> navigationProvider, Provider<ScreenLifecycleSink> domainStateProvider, Provider<ScreenTitleConfigurator> screensProvider, Provider<NavigationButtonConfigurator> eventsProvider) {
    this.platformProvider = platformProvider;
    this.navigationProvider = navigationProvider;
    this.domainStateProvider = domainStateProvider;
    this.screensProvider = screensProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public void injectMembers(ScreenController instance) {
    // If a provider throws, the fields already written keep their values and the later fields stay
    // unset.
    injectPlatform(instance, platformProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectDomainState(instance, domainStateProvider.get());
    injectScreens(instance, screensProvider.get());
    injectEvents(instance, eventsProvider.get());
  }
}
