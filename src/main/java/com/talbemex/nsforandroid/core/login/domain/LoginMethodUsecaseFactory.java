/*
 * Creates LoginMethodUsecase objects with the no-argument constructor; every get() call builds a
 * new one.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class LoginMethodUsecaseFactory implements Factory<LoginMethodUsecase> {
  @Override
  public LoginMethodUsecase get() {
    return newInstance();
  }

  public static LoginMethodUsecase newInstance() {
    return new LoginMethodUsecase();
  }
}
