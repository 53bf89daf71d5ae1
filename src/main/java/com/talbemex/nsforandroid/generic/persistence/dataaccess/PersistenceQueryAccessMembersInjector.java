package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import app.domain.Session;

import lb.a_2;

public final class PersistenceQueryAccessMembersInjector implements a_2<UserKeyFactory> {
  public static void injectDatabase(UserKeyFactory instance, Session session) {
    instance.session = session;
  }
}
