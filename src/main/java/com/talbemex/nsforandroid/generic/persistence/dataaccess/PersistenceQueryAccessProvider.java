package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import mb.b_2;

public final class PersistenceQueryAccessProvider implements b_2<UserKeyFactory> {
  public static UserKeyFactory newInstance() {
    return new UserKeyFactory();
  }
}
