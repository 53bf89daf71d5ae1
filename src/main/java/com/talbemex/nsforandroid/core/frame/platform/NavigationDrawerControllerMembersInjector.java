package com.talbemex.nsforandroid.core.frame.platform;

import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NavigationDrawerControllerMembersInjector
  implements MembersInjector<NavigationDrawerController> {
  /**
   * Stores the wrapper as passed and replaces any earlier value.
   */
  public static void injectClientActions(NavigationDrawerController instance,
    Provider<ClientActionHandler> clientActions) {
    instance.clientActionController = clientActions;
  }

  /**
   * Writes globalNavigationController, whatever the method name says.
   */
  public static void injectSections(NavigationDrawerController instance,
    Provider<NavigationSectionsStore> sections) {
    instance.globalNavigationController = sections;
  }
}
