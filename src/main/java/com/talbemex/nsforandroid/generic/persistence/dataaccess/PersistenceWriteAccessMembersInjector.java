/*
 * Gives a RoleKeyFactory a Session. injectMembers reads one Session from the Dagger provider per
 * call, and the static method assigns it to the session field directly.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import app.domain.Session;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersistenceWriteAccessMembersInjector implements MembersInjector<RoleKeyFactory> {
  public static void injectDatabase(RoleKeyFactory instance, Session session) {
    instance.session = session;
  }

  private final Provider<Session> databaseProvider;

  public PersistenceWriteAccessMembersInjector(Provider<Session> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(RoleKeyFactory instance) {
    injectDatabase(instance, databaseProvider.get());
  }
}
