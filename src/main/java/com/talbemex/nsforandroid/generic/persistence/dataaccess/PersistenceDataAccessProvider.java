package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import dagger.internal.Factory;

public final class PersistenceDataAccessProvider implements Factory<CompanyKeyFactory> {
  public static CompanyKeyFactory newInstance() {
    return new CompanyKeyFactory();
  }
}
