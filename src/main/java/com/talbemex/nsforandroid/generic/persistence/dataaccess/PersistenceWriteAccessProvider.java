package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import dagger.internal.Factory;

public final class PersistenceWriteAccessProvider implements Factory<RoleKeyFactory> {
  public static RoleKeyFactory newInstance() {
    return new RoleKeyFactory();
  }
}
