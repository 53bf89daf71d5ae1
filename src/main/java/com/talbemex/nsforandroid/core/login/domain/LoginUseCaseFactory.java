/*
 * Creates LoginUseCase objects with the no-argument constructor, building a new one per call.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class LoginUseCaseFactory implements Factory<LoginUseCase> {
  @Override
  public LoginUseCase get() {
    return newInstance();
  }

  public static LoginUseCase newInstance() {
    return new LoginUseCase();
  }
}
