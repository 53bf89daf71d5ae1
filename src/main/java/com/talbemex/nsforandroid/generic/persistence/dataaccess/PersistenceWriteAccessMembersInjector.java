package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import app.domain.Session;

import dagger.MembersInjector;

public final class PersistenceWriteAccessMembersInjector implements MembersInjector<RoleKeyFactory> {
  public static void injectDatabase(RoleKeyFactory instance, Session session) {
    instance.session = session;
  }
}
