package com.talbemex.nsforandroid.generic.clientaction.platform;

import factory.Factory;

public final class ClientActionControllerImplFactory
    implements Factory<ClientActionControllerImpl> {
  /**
   * Returns a controller with its fields unset. ClientActionControllerImplMembersInjector fills
   * them in.
   */
  public static ClientActionControllerImpl newInstance() {
    return new ClientActionControllerImpl();
  }
}
