package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import mb.b_2;

public final class PersistenceWriteAccessProvider implements b_2<RoleKeyFactory> {
  public static RoleKeyFactory newInstance() {
    return new RoleKeyFactory();
  }
}
