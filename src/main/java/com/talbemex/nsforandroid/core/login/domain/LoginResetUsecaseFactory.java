/*
 * Creates LoginResetUsecase objects with the no-argument constructor, building a new one on each
 * call.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class LoginResetUsecaseFactory implements Factory<LoginResetUsecase> {
  @Override
  public LoginResetUsecase get() {
    return newInstance();
  }

  public static LoginResetUsecase newInstance() {
    return new LoginResetUsecase();
  }
}
