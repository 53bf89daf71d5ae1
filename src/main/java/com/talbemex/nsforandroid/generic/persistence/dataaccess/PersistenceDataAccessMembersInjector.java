package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import app.domain.Session;

import dagger.MembersInjector;

public final class PersistenceDataAccessMembersInjector implements MembersInjector<CompanyKeyFactory> {
  public static void injectDatabase(CompanyKeyFactory instance, Session session) {
    instance.session = session;
  }
}
