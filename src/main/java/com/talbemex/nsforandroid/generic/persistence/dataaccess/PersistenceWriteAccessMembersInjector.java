package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import app.domain.Session;

import lb.a_2;

public final class PersistenceWriteAccessMembersInjector implements a_2<RoleKeyFactory> {
  public static void injectDatabase(RoleKeyFactory instance, Session session) {
    instance.session = session;
  }
}
