/*
 * Creates IsAutoLoginAllowedUseCase objects with the no-argument constructor; each get() or
 * newInstance() call returns a new object.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class IsAutoLoginAllowedUseCaseFactory implements Factory<IsAutoLoginAllowedUseCase> {
  @Override
  public IsAutoLoginAllowedUseCase get() {
    return newInstance();
  }

  public static IsAutoLoginAllowedUseCase newInstance() {
    return new IsAutoLoginAllowedUseCase();
  }
}
