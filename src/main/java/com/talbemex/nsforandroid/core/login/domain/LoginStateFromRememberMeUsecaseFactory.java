/*
 * Creates LoginStateFromRememberMeUsecase objects with the no-argument constructor; get()
 * delegates to newInstance(), so each call returns a new object.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class LoginStateFromRememberMeUsecaseFactory implements Factory<LoginStateFromRememberMeUsecase> {
  @Override
  public LoginStateFromRememberMeUsecase get() {
    return newInstance();
  }

  public static LoginStateFromRememberMeUsecase newInstance() {
    return new LoginStateFromRememberMeUsecase();
  }
}
