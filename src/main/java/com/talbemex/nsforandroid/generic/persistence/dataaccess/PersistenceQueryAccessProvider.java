package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import dagger.internal.Factory;

public final class PersistenceQueryAccessProvider implements Factory<UserKeyFactory> {
  public static UserKeyFactory newInstance() {
    return new UserKeyFactory();
  }
}
