package com.talbemex.nsforandroid.generic.clientaction.platform;

import dagger.internal.Factory;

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
