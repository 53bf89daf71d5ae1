package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import app.domain.Session;

import lb.a_2;

public final class PersistenceDataAccessMembersInjector implements a_2<CompanyKeyFactory> {
  public static void injectDatabase(CompanyKeyFactory instance, Session session) {
    instance.session = session;
  }
}
