package com.talbemex.nsforandroid.core.frame.platform;

import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;

import dagger.MembersInjector;
import oa.o_2;

public final class NavigationDrawerControllerMembersInjector
  implements MembersInjector<NavigationDrawerController> {
  /**
   * Stores the wrapper as passed and replaces any earlier value.
   */
  public static void injectClientActions(NavigationDrawerController instance,
    o_2<ClientActionHandler> clientActions) {
    instance.clientActionController = clientActions;
  }

  /**
   * Writes globalNavigationController, whatever the method name says.
   */
  public static void injectSections(NavigationDrawerController instance,
    o_2<NavigationSectionsStore> sections) {
    instance.globalNavigationController = sections;
  }
}
