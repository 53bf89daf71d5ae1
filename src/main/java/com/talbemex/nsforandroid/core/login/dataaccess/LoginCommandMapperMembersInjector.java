/*
 * Gives a LoginCommandMapper two members injectors, one for LoginCommand and one for
 * AuthSuccessCommand, each through its own static setter. Because injectMembers always throws
 * UnsupportedOperationException, each field is assigned only when its setter is called.
 */
package com.talbemex.nsforandroid.core.login.dataaccess;

import dagger.MembersInjector;

public final class LoginCommandMapperMembersInjector implements MembersInjector<LoginCommandMapper> {
  @Override
  public void injectMembers(LoginCommandMapper instance) {
    // Members are set through the static setters only.
    throw new UnsupportedOperationException();
  }

  public static void setGenericInjector(LoginCommandMapper instance,
      MembersInjector<LoginCommand> genericInjector) {
    instance.genericInjector = genericInjector;
  }

  public static void setSuccessInjector(LoginCommandMapper instance,
      MembersInjector<AuthSuccessCommand> successInjector) {
    instance.successInjector = successInjector;
  }
}
