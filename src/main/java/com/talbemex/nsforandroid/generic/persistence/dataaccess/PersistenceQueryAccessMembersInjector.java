/*
 * Gives a UserKeyFactory a Session. injectMembers reads one Session from the Dagger provider per
 * call, and the static method assigns it to the session field directly.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess;

import app.domain.Session;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersistenceQueryAccessMembersInjector implements MembersInjector<UserKeyFactory> {
  public static void injectDatabase(UserKeyFactory instance, Session session) {
    instance.session = session;
  }

  private final Provider<Session> databaseProvider;

  public PersistenceQueryAccessMembersInjector(Provider<Session> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(UserKeyFactory instance) {
    injectDatabase(instance, databaseProvider.get());
  }
}
