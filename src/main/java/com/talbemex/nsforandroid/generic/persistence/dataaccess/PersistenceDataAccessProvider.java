package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import mb.b_2;

public final class PersistenceDataAccessProvider implements b_2<CompanyKeyFactory> {
  public static CompanyKeyFactory newInstance() {
    return new CompanyKeyFactory();
  }
}
