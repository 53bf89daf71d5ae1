package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import app.domain.Session;

import dagger.MembersInjector;

public final class PersistenceQueryAccessMembersInjector implements MembersInjector<UserKeyFactory> {
  public static void injectDatabase(UserKeyFactory instance, Session session) {
    instance.session = session;
  }
}
