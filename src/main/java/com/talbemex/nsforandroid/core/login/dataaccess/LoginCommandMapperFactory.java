/*
 * Builds a LoginCommandMapper with its no-argument constructor; get() delegates to newInstance(),
 * so each call yields a new mapper.
 */
package com.talbemex.nsforandroid.core.login.dataaccess;

import dagger.internal.Factory;

public final class LoginCommandMapperFactory implements Factory<LoginCommandMapper> {
  @Override
  public LoginCommandMapper get() {
    return newInstance();
  }

  public static LoginCommandMapper newInstance() {
    return new LoginCommandMapper();
  }
}
